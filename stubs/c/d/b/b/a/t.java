// Stand-in for AdMob's VideoOptions, under the obfuscated name the app uses.
package c.d.b.b.a;

public class t {
    public t(a builder) {
    }

    /** VideoOptions.Builder; field a = start muted. */
    public static class a {
        public boolean a = true;
    }
}
