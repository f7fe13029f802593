package app.ads;

import android.util.Log;

/**
 * Load callbacks for one InterstitialAdManager; every result is written back into that manager's
 * fields.
 */
public class AdLoadHandler extends c.d.b.b.a.a0.b_2 {

    public final InterstitialAdManager manager;

    public AdLoadHandler(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(c.d.b.b.a.m error) {
        Log.d("TAG", error.b);
        InterstitialAdManager googleAdsManager = this.manager;
        // Cleared so isLoaded reports false after a failed load.
        googleAdsManager.mInterstitialAd = null;
        // Retry the load once after a failure.
        if (!googleAdsManager.retried) {
            // Set before loadAd so a second failure stops here instead of looping.
            googleAdsManager.retried = true;
            googleAdsManager.loadAd();
        }
    }

    @Override
    public void onAdLoaded(Object obj) {
        c.d.b.b.a.a0.a ad = (c.d.b.b.a.a0.a) obj;
        this.manager.mInterstitialAd = ad;
        ad.b(new LoggingAdCallback(this));
    }
}
