// Stand-in for AdMob's AppOpenAd, under the obfuscated name the app uses. A load answers
// "no fill" later on the main looper, so no ad is ever made.
package c.d.b.b.a.v;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;

import c.d.b.b.a.f_2;
import c.d.b.b.a.m;

public abstract class a {
    /** load(context, adUnitId, request, orientation, callback). */
    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new m("No fill.")));
    }

    /** setFullScreenContentCallback(callback). */
    public abstract void b(FullScreenContentCallback callback);

    /** show(activity). */
    public abstract void c(Activity activity);

    /** AppOpenAd.AppOpenAdLoadCallback: the SDK calls onAdLoaded(Object), which hands on to onAdLoaded(a). */
    public abstract static class a_2 {
        public void onAdLoaded(Object ad) {
            onAdLoaded((a) ad);
        }

        public void onAdLoaded(a ad) {
        }

        public void onAdFailedToLoad(m error) {
        }
    }
}
