// Stand-in for AdMob's AdSize.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {

    /** The anchored adaptive banner size for a width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Carries no width or height here, unlike AdMob, which sizes from the width given.
        return new AdSize();
    }
}
