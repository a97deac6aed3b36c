/*
 * Pager adapter for the intro slides, where page n is the layout at the owning activity's
 * layouts[n], inflated on demand and removed when released. It reads layouts through the activity
 * on every call, so that array must be set before the adapter is attached to a pager.
 */
package com.galsaren.lordshivawallpapers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class IntroPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    final SliderActivity activity;

    public IntroPagerAdapter(SliderActivity activity) {
        this.activity = activity;
    }

    public Object instantiateItem(ViewGroup viewGroup, int position) {
        this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = this.inflater.inflate(this.activity.layouts[position], viewGroup, false);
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
        return this.activity.layouts.length;
    }
}
