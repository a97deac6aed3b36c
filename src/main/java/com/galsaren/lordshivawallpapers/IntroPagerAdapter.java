package com.galsaren.lordshivawallpapers;

import android.support.v4.view.bh;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IntroPagerAdapter extends bh {
    private LayoutInflater inflater;
    final SliderActivity activity;

    public IntroPagerAdapter(SliderActivity activity) {
        this.activity = activity;
    }

    public Object a(ViewGroup viewGroup, int i) {
        this.inflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
        View inflate = this.inflater.inflate(this.activity.layouts[i], viewGroup, false);
        viewGroup.addView(inflate);
        return inflate;
    }

    public void a(ViewGroup viewGroup, int i, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public boolean a(View view, Object obj) {
        return view == obj;
    }

    public int b() {
        return this.activity.layouts.length;
    }
}
