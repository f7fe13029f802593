// Stand-in for AdMob's NativeAd.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Object getMediaContent();

    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
