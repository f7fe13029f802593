// Stand-in for AdMob's AdLoader, under the obfuscated name the app uses. A load answers
// "no fill" later on the main looper.
package c.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class e_2 {
    public final a builder;

    public e_2(a builder) {
        this.builder = builder;
    }

    /** loadAd(request). */
    public void b(c.d.b.b.a.z.a.k2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(new m("No fill."));
            }
        });
    }

    /** AdLoader.Builder(context, adUnitId). */
    public static class a {
        public c_2 adListener;
        /** The builder's delegate. */
        public final c.d.b.b.a.z.a.k0 b = new c.d.b.b.a.z.a.k0();

        public a(Context context, String adUnitId) {
        }

        /** forNativeAd(listener). */
        public a b(c.d.b.b.a.c0.b_2.c_2 listener) {
            return this;
        }

        /** withAdListener(listener). */
        public a c(c_2 listener) {
            this.adListener = listener;
            return this;
        }

        /** build(). */
        public e_2 a() {
            return new e_2(this);
        }
    }
}
