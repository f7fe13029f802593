/*
 * The wrapped listener is public and final, so InterstitialAdManager can read it directly. AdsTest
 * builds one around a no-op lambda for showAd.
 */
package app.ads;

/**
 * Adapts completionListener to the FullScreenCallback type that InterstitialAdManager.showAd
 * takes.
 */
public final class InterstitialCompletionCallback implements InterstitialAdManager.FullScreenCallback {
    public final AdManager.AdCompletionListener completionListener;

    public InterstitialCompletionCallback(AdManager.AdCompletionListener completionListener) {
        this.completionListener = completionListener;
    }
}
