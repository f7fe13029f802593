// Stand-in for AdMob's AdRequest, under the obfuscated name the app uses.
package c.d.b.b.a;

public class f_2 {
    public final a builder;

    public f_2(a builder) {
        this.builder = builder;
    }

    /** AdRequest.Builder. */
    public static class a {
    }
}
