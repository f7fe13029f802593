// Stand-in for AdMob's BaseAdView, under the obfuscated name the app uses. A load answers
// "no fill" later on the main looper.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public abstract class k_2 extends FrameLayout {
    public String adUnitId;
    public c_2 adListener;

    public k_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd(request). */
    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new m("No fill."));
            }
        });
    }
}
