// Stand-in for AnyThink (TopOn) ATSDK: init only remembers the app id and key it was given.
package com.anythink.core.api;

import android.content.Context;

public class ATSDK {
    public static String appId;
    public static String appKey;

    /**
     * Only stores the ids here; AnyThink's init sets up the SDK.
     */
    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        ATSDK.appKey = appKey;
    }
}
