package com.galsaren.lordshivawallpapers;

import com.google.android.gms.ads.a_2;

class SliderAdListener extends a_2 {


    final SliderActivity activity;
    SliderAdListener(SliderActivity activity) {
        this.activity = activity;
    }
    public void a() {
        super.a();
        System.out.println("loaded");
        if (this.activity.isFirstLaunch) {
            this.activity.isFirstLaunch = false;
        }
    }

    public void c() {
        super.c();
        this.activity.loadInterstitialAd();
    }
}
