// Stand-in for the ad service's interstitial (not rebuilt here): loading marks it loaded and tells the listener;
// showing tells the listener that it closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class f_2 {
    private a_2 listener;
    private boolean loaded;

    public f_2(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(b_2 request) {
        loaded = true;
        if (listener != null) {
            listener.a();
        }
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    public void b() {
        loaded = false;
        if (listener != null) {
            listener.c();
        }
    }
}
