package app.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Shared listener that logs each native ad load and stores the ad in the static
 * AdManager.nativeAd.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {

    public static final NativeAdLoadListener INSTANCE = new NativeAdLoadListener();

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Each new load replaces any native ad stored earlier.
        AdManager.nativeAd = nativeAd;
        Log.d("TAG::::::::", "onNativeAdLoaded: Sucess");
    }
}
