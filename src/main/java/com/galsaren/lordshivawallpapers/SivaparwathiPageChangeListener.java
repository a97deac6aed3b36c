package com.galsaren.lordshivawallpapers;

import android.support.v4.view.cv;

class SivaparwathiPageChangeListener implements cv {

    final SivaparwathiFullpager activity;

    SivaparwathiPageChangeListener(SivaparwathiFullpager activity) {
        this.activity = activity;
    }

    @Override
    public void a(int i, float v, int i2) {
        activity.currentPage = i;

    }

    @Override
    public void a(int i) {
        activity.currentPage = i;

    }

    @Override
    public void b(int i) {

    }
}
