// Stand-in for AdMob's AdSize, under the obfuscated name the app uses.
package c.d.b.b.a;

import android.content.Context;

public class g_2 {
    /** The anchored adaptive banner size for a width in dp. */
    public static g_2 a(Context context, int width) {
        return new g_2();
    }
}
