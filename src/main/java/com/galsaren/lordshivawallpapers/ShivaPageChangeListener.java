package com.galsaren.lordshivawallpapers;

import android.support.v4.view.cv;

class ShivaPageChangeListener implements cv {

    final ShivaFullpager activity;

    ShivaPageChangeListener(ShivaFullpager activity) {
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
