// Stand-in for AnyThink (TopOn) ATSDK: init only remembers what it was given.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static Context context;
    public static String appId;
    public static String appKey;

    public static void init(Context context, String appId, String appKey) {
        ATSDK.context = context;
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }
}
