// Stand-in for the ad service's listener (not rebuilt here): a() is told when an ad has loaded, c() when it closed.
package com.google.android.gms.ads;

public abstract class a_2 {
    public void a() {
    }

    public void c() {
    }
}
