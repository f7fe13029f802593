package app.ads;

import android.util.Log;

public final class NativeAdLoadListener implements c.d.b.b.a.c0.b_2.c_2 {

    public static final NativeAdLoadListener INSTANCE = new NativeAdLoadListener();

    @Override
    public final void onNativeAdLoaded(c.d.b.b.a.c0.b_2 nativeAd) {
        // Each load overwrites the single static ad; only the latest is kept.
        AdManager.nativeAd = nativeAd;
        Log.d("TAG::::::::", "onNativeAdLoaded: Sucess");
    }
}
