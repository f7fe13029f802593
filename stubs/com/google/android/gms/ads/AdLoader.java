// Stand-in for AdMob's AdLoader. A load answers "no fill" later on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    public final Builder builder;

    public AdLoader(Builder builder) {
        this.builder = builder;
    }

    /** The SDK's own load of its internal request. */
    public void b(c.d.b.b.a.z.a.k2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (builder.adListener != null) {
                builder.adListener.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }

    public static class Builder {
        public AdListener adListener;
        /** The builder's delegate inside the SDK. */
        public final c.d.b.b.a.z.a.k0 b = new c.d.b.b.a.z.a.k0();

        /**
         * The context and ad unit id are dropped here.
         */
        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped here, since no load ever fills.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
