package com.galsaren.lordshivawallpapers;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v4.view.bh;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class FullImagePagerAdapter extends bh {
    Context context;
    int[] imageIds;
    LayoutInflater inflater;

    public FullImagePagerAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    public Object a(ViewGroup viewGroup, int i) {
        this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        View inflate = this.inflater.inflate(R.layout.full_image, viewGroup, false);
        ((ImageView) inflate.findViewById(R.id.full_image_view)).setImageResource(this.imageIds[i]);
        ((ViewPager) viewGroup).addView(inflate);
        return inflate;
    }

    public void a(ViewGroup viewGroup, int i, Object obj) {
        ((ViewPager) viewGroup).removeView((RelativeLayout) obj);
    }

    public boolean a(View view, Object obj) {
        return view == ((RelativeLayout) obj);
    }

    public int b() {
        return this.imageIds.length;
    }
}
