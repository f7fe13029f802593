// Stand-in for AdMob's MobileAds (plain: initialize only remembers the context it was given).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static Context initializedContext;

    public static void initialize(Context context) {
        initializedContext = context;
    }
}
