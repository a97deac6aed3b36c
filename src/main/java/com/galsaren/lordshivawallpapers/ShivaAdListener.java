/*
 * Ad callbacks for ShivaFragment's interstitial: a load clears the fragment's firstAdLoad flag,
 * and a close makes the fragment request the next ad.
 */
package com.galsaren.lordshivawallpapers;

import com.google.android.gms.ads.AdListener;

class ShivaAdListener extends AdListener {

    final ShivaFragment fragment;

    ShivaAdListener(ShivaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        System.out.println("loaded");
        // Only ever turns the flag from true to false; later loads leave it false.
        if (fragment.firstAdLoad) {
            fragment.firstAdLoad = false;
        }

    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        fragment.loadInterstitialAd();
    }
}
