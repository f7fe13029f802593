// Stand-in for AdMob's LoadAdError, under the obfuscated name the app uses.
package c.d.b.b.a;

public class m {
    /** The message. */
    public final String b;

    public m(String message) {
        this.b = message;
    }
}
