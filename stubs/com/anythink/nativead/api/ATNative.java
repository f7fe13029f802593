// Stand-in for AnyThink (TopOn) ATNative: a request answers "no fill" later on the main looper.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATNative {
    public final String placementId;
    public final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoadFail(new AdError("No fill.")));
    }

    /** The loaded ad: none, since nothing fills. */
    public NativeAd getNativeAd() {
        return null;
    }
}
