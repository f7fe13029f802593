/*
 * Keeps one shared interstitial ad and loads it on demand. loadAd starts a load, and its
 * AdLoadHandler writes the result back into mInterstitialAd. showAd shows that ad if one is
 * present and otherwise starts a load. loadAd passes the context field to InterstitialAd.load, but
 * this class never assigns it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdManager {

    // Counts loads so that the primary and secondary ad units alternate.
    public static int loadCount;
    public static InterstitialAdManager sInstance;

    public InterstitialAd mInterstitialAd;

    // Set once a failed load has been retried; cleared when an ad is shown.
    public boolean retried = false;

    public FullScreenCallback callback;

    public Context context;

    public static InterstitialAdManager getInstance() {
        if (sInstance == null) {
            sInstance = new InterstitialAdManager();
        }
        return sInstance;
    }

    public void showAd(FullScreenCallback callback, Activity activity) {
        if (isLoaded()) {
            this.retried = false;
            this.callback = callback;
            this.mInterstitialAd.show(activity);
        } else {
            loadAd();
        }
    }

    public boolean isLoaded() {
        return this.mInterstitialAd != null;
    }

    public void loadAd() {
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest request = new AdRequest(requestBuilder);
        Context context = this.context;
        String primary = AppConfig.adMobInterstitial1Id;
        String secondary = AppConfig.adMobInterstitial2Id;
        int count = InterstitialAdManager.loadCount;
        // Even counts pick the primary unit and odd counts pick the secondary, so counts 0, 1 and
        // 2 give primary, secondary and primary. An empty secondary id makes every load use the
        // primary.
        String adUnitId = (count % 2 == 0 || secondary.isEmpty()) ? primary : secondary;
        InterstitialAdManager.loadCount = count + 1;
        InterstitialAd.load(context, adUnitId, request, new AdLoadHandler(this));
    }

    public interface FullScreenCallback {
    }
}
