package com.galsaren.lordshivawallpapers;

import android.support.v4.view.ViewPager;

class ShivaPageChangeListener implements ViewPager.OnPageChangeListener {

    final ShivaFullpager activity;

    ShivaPageChangeListener(ShivaFullpager activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
        activity.currentPage = i;

    }

    @Override
    public void onPageSelected(int i) {
        activity.currentPage = i;

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
