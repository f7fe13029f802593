// Stand-in for AdMob's VideoOptions, under the obfuscated name the app uses.
package c.d.b.b.a;

public class t {
    public final boolean startMuted;

    public t(a builder) {
        this.startMuted = builder.a;
    }

    /** VideoOptions.Builder; field a = start muted. */
    public static class a {
        public boolean a = true;
    }
}
