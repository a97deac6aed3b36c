// Stand-in for the ad service's listener (not rebuilt here): onAdLoaded() is told when an ad has loaded,
// onAdClosed() when it closed.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
