// Stand-in for Facebook's AudienceNetworkAds: initialize only remembers the context.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static Context context;

    public static void initialize(Context context) {
        AudienceNetworkAds.context = context;
    }
}
