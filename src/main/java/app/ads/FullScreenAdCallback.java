/*
 * Callback for an app-open ad that moves the host activity on once the ad ends. A dismissal and a
 * failed show both start the intent held by the load callback and then finish the host, so the
 * next screen opens whether or not the ad was seen.
 */
package app.ads;

import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

public class FullScreenAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {

    public final RESTDFH.AppOpenLoadCallback callbackData;

    public FullScreenAdCallback(RESTDFH.AppOpenLoadCallback data) {
        this.callbackData = data;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        RESTDFH.AppOpenLoadCallback data = this.callbackData;
        RESTDFH baseAct = data.outer;
        // Only a dismissed ad clears appOpenAd; a failed show leaves it set.
        baseAct.appOpenAd = null;
        baseAct.startActivity(data.intent);
        // Finishing right after starting the intent keeps the host activity off the back stack.
        this.callbackData.outer.finish();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError e) {
        RESTDFH.AppOpenLoadCallback data = this.callbackData;
        data.outer.startActivity(data.intent);
        this.callbackData.outer.finish();
    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
