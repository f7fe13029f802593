// Stand-in for AnyThink (TopOn) ATNativeAdRenderer: builds a native ad's view and binds the ad to it.
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public interface ATNativeAdRenderer {
    View createView(Context context, int networkFirmId);

    void renderAdView(View view, CustomNativeAd ad);
}
