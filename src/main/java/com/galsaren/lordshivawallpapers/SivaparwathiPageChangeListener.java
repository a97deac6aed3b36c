/*
 * Keeps SivaparwathiFullpager.currentPage equal to the pager's position;
 * SivaparwathiSetWallpaperListener uses it to index WallpaperAdapter.wallpaperIds.
 */
package com.galsaren.lordshivawallpapers;

import android.support.v4.view.ViewPager;

class SivaparwathiPageChangeListener implements ViewPager.OnPageChangeListener {

    final SivaparwathiFullpager activity;

    SivaparwathiPageChangeListener(SivaparwathiFullpager activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.currentPage = position;

    }

    @Override
    public void onPageSelected(int position) {
        // Set again on selection, so the page a swipe settles on is the one recorded.
        activity.currentPage = position;

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
