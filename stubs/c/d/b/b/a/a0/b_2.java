// Stand-in for AdMob's InterstitialAdLoadCallback, under the obfuscated name the app uses.
package c.d.b.b.a.a0;

import c.d.b.b.a.m;

public abstract class b_2 {
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(m error) {
    }
}
