// Stand-in for the ad service's request (not rebuilt here): it carries nothing.
package com.google.android.gms.ads;

public final class b_2 {
}
