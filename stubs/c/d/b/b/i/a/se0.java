// Stand-in for AdMob's internal logger, under the obfuscated name the app uses: hands on to Log.
package c.d.b.b.i.a;

import android.util.Log;

public class se0 {
    public static void h(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void e(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
