// Stand-in for AnyThink (TopOn) NativeAd: a loaded native ad, rendered through the renderer it is
// given. ATNative never fills here, so none is made.
package com.anythink.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

public class NativeAd {
    public final CustomNativeAd ad;

    public NativeAd(CustomNativeAd ad) {
        this.ad = ad;
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adView = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(adView, ad);
        view.removeAllViews();
        view.addView(adView);
    }

    /**
     * Empty here; AnyThink's prepare registers the given views for clicks and impressions.
     */
    public void prepare(ATNativeAdView view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
    }
}
