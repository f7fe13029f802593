// Stand-in for AdMob's AdRequest, under the obfuscated name the app uses.
package c.d.b.b.a;

public class f_2 {
    public f_2(a builder) {
    }

    /** AdRequest.Builder. */
    public static class a {
    }
}
