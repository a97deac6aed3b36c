package com.galsaren.lordshivawallpapers;

import android.support.v4.view.ViewPager;

class SivaparwathiPageChangeListener implements ViewPager.OnPageChangeListener {

    final SivaparwathiFullpager activity;

    SivaparwathiPageChangeListener(SivaparwathiFullpager activity) {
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
