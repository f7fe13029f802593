// Stand-in for OneSignal (the push service's static entry point), under the obfuscated name the
// app uses. Its calls only remember what they are given.
package c.a;

import android.content.Context;

public class r3 {
    public static Context context;
    public static String appId;
    /** The handlers the app sets. */
    public static u o_2;
    public static v n;
    /** Whether init is done: it never is here, so nothing queued is ever delivered. */
    public static boolean p;
    public static boolean w;

    /** initWithContext(context). */
    public static void C(Context context) {
        r3.context = context;
    }

    /** setAppId(appId). */
    public static void U(String appId) {
        r3.appId = appId;
    }

    /** Delivers what was queued for the handler. */
    public static void i() {
    }

    public static void W(boolean value) {
        w = value;
    }

    public interface u {
    }

    public interface v {
    }
}
