package com.galsaren.lordshivawallpapers;

import com.google.android.gms.ads.a_2;

class SivalingamAdListener extends a_2 {

    final SivalingamFragment fragment;

    SivalingamAdListener(SivalingamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        super.a();
        System.out.println("loaded");
        if (fragment.firstAdLoad) {
            fragment.firstAdLoad = false;
        }

    }

    @Override
    public void c() {
        super.c();
        fragment.loadInterstitialAd();
    }
}
