/*
 * Pager adapter that shows one full-screen image per page, with page n showing the drawable
 * resource ID at imageIds[n]. Each page view is inflated when the pager asks for it and removed
 * when the pager releases it.
 */
package com.galsaren.lordshivawallpapers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class FullImagePagerAdapter extends PagerAdapter {
    Context context;
    int[] imageIds;
    LayoutInflater inflater;

    public FullImagePagerAdapter(Context context, int[] imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = this.inflater.inflate(R.layout.full_image, viewGroup, false);
        ((ImageView) itemView.findViewById(R.id.full_image_view)).setImageResource(this.imageIds[position]);
        viewGroup.addView(itemView);
        return itemView;
    }

    public void destroyItem(ViewGroup viewGroup, int position, Object obj) {
        viewGroup.removeView((View) obj);
    }

    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    public int getCount() {
        return this.imageIds.length;
    }
}
