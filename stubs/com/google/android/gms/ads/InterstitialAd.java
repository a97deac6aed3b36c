// Stand-in for the ad service's interstitial (not rebuilt here): loading marks it loaded and tells the listener;
// showing tells the listener that it closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        // Closes at once; the real ad waits for the user.
        loaded = false;
        if (listener != null) {
            listener.onAdClosed();
        }
    }
}
