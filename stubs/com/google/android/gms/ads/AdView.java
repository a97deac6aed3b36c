// Stand-in for the ad service's banner (not rebuilt here): a plain view that is marked loaded by loadAd(request).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public boolean loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Marks loaded at once; the real banner loads asynchronously.
        loaded = true;
    }
}
