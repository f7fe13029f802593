// Stand-in for AdMob's AdListener, under the obfuscated name the app uses.
package c.d.b.b.a;

public abstract class c_2 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(m error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }
}
