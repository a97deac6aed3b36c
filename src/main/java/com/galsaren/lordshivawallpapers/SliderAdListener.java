/*
 * Ad callbacks for the intro's interstitial: a finished load clears the activity's isFirstLaunch
 * flag, and a closed ad starts loading the next one.
 */
package com.galsaren.lordshivawallpapers;

import com.google.android.gms.ads.AdListener;

class SliderAdListener extends AdListener {


    final SliderActivity activity;
    SliderAdListener(SliderActivity activity) {
        this.activity = activity;
    }
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");
        if (this.activity.isFirstLaunch) {
            this.activity.isFirstLaunch = false;
        }
    }

    public void onAdClosed() {
        super.onAdClosed();
        this.activity.loadInterstitialAd();
    }
}
