/*
 * Stores the result of an interstitial load on the owning InterstitialAdManager: a loaded ad is
 * kept and given a full-screen callback, while a failure clears it and starts one more load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadHandler extends InterstitialAdLoadCallback {

    public final InterstitialAdManager manager;

    public AdLoadHandler(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.d("TAG", error.getMessage());
        InterstitialAdManager googleAdsManager = this.manager;
        googleAdsManager.mInterstitialAd = null;
        // Retry the load once after a failure.
        if (!googleAdsManager.retried) {
            // The flag is cleared only by showAd, so a second failure in a row ends here without
            // another load.
            googleAdsManager.retried = true;
            googleAdsManager.loadAd();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        this.manager.mInterstitialAd = ad;
        ad.setFullScreenContentCallback(new LoggingAdCallback(this));
    }
}
