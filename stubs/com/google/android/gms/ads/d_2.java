// Stand-in for the ad service's request builder (not rebuilt here): b(String) takes an id, a() builds the request.
package com.google.android.gms.ads;

public final class d_2 {
    public d_2 b(String id) {
        return this;
    }

    public b_2 a() {
        return new b_2();
    }
}
