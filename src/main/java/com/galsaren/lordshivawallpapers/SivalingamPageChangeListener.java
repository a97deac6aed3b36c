package com.galsaren.lordshivawallpapers;

import android.support.v4.view.cv;

class SivalingamPageChangeListener implements cv {

    final SivalingamFullpager activity;

    SivalingamPageChangeListener(SivalingamFullpager activity) {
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
