/*
 * Reacts to an interstitial's full-screen events for the manager reached through host. A dismissal
 * and a failure to show both run the pending completion listener, when one is set, and then load
 * the next ad. A successful show is only logged.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class LoggingAdCallback extends FullScreenContentCallback {
    public final AdLoadHandler host;

    public LoggingAdCallback(AdLoadHandler host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAdManager.FullScreenCallback callback = host.manager.callback;
        // The cast requires the stored callback to be an InterstitialCompletionCallback. When none
        // is stored, no listener runs, but the reload below still happens.
        if (callback != null) {
            ((InterstitialCompletionCallback) callback).completionListener.onComplete();
        }
        host.manager.loadAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // As after a dismissal, the caller moves on and the next ad is loaded.
        InterstitialAdManager.FullScreenCallback callback = host.manager.callback;
        if (callback != null) {
            ((InterstitialCompletionCallback) callback).completionListener.onComplete();
        }
        host.manager.loadAd();
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
