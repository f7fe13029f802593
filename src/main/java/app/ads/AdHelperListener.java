package app.ads;

/**
 * Adapts completionListener to the FullScreenCallback type that InterstitialAdManager.showAd
 * takes.
 */
public final class AdHelperListener implements InterstitialAdManager.FullScreenCallback {
    public final AdManager.AdCompletionListener completionListener;

    public AdHelperListener(AdManager.AdCompletionListener completionListener) {
        this.completionListener = completionListener;
    }
}
