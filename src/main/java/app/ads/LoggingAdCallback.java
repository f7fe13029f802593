package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class LoggingAdCallback extends FullScreenContentCallback {
    public final AdLoadCallback host;

    public LoggingAdCallback(AdLoadCallback host) {
        this.host = host;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAdLoader.FullScreenCallback callback = host.manager.callback;
        if (callback != null) {
            ((AdCallbackWrapper) callback).completionListener.onComplete();
        }
        host.manager.loadAd();
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
