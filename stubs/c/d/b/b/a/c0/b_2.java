// Stand-in for AdMob's NativeAd, under the obfuscated name the app uses.
package c.d.b.b.a.c0;

public abstract class b_2 {
    /** getBody(). */
    public abstract String a();

    /** getCallToAction(). */
    public abstract String b();

    /** getHeadline(). */
    public abstract String c();

    /** getMediaContent(). */
    public abstract Object d();

    /** getStarRating(). */
    public abstract Double e();

    /** NativeAd.OnNativeAdLoadedListener. */
    public interface c_2 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
