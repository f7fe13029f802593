package app.ads;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

/**
 * Drives one ATInterstitial. It shows the ad as soon as it loads, and hands control back through
 * completionListener once: on load failure, video end, video error or a close that follows neither.
 */
public class InterstitialAdListener implements ATInterstitialExListener {
    public final AdManager.AdCompletionListener completionListener;
    public final Activity activity;
    public final ATInterstitial interstitial;
    // Set when a video end or error has completed, so the close that follows does not complete again.
    public boolean completed;

    public InterstitialAdListener(AdManager adManager, ATInterstitial interstitial, Activity activity, AdManager.AdCompletionListener completionListener) {
        this.interstitial = interstitial;
        this.activity = activity;
        this.completionListener = completionListener;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // Hides the loader that showInterstitial shows before calling load.
        AdLauncher.hideLoader();
        interstitial.show(activity);
    }

    @Override
    public void onInterstitialAdLoadFail(AdError adError) {
        AdLauncher.hideLoader();
        completionListener.onComplete();
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        AdLauncher.hideLoader();
        if (!completed) {
            completionListener.onComplete();
        }
    }

    @Override
    public void onInterstitialAdVideoStart(ATAdInfo entity) {
    }

    /**
     * Completion also fires here, not only on close, so a video ad can complete before its close
     * callback arrives; that close then does not complete again.
     */
    @Override
    public void onInterstitialAdVideoEnd(ATAdInfo entity) {
        AdLauncher.hideLoader();
        completed = true;
        completionListener.onComplete();
    }

    @Override
    public void onInterstitialAdVideoError(AdError adError) {
        AdLauncher.hideLoader();
        completed = true;
        completionListener.onComplete();
    }

    @Override
    public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {

    }

    @Override
    public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

    }
}
