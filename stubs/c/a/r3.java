// Stand-in for OneSignal (the push service's static entry point), under the obfuscated name the
// app uses. Its calls do nothing; it keeps
// the handlers the app sets.
package c.a;

import android.content.Context;

public class r3 {
    /** The handlers the app sets. */
    public static u o_2;
    public static v n;
    /** Whether init is done: it never is here, so nothing queued is ever delivered. */
    public static boolean p;

    /** initWithContext(context). */
    public static void C(Context context) {
    }

    /** setAppId(appId). */
    public static void U(String appId) {
    }

    /** Delivers what was queued for the handler. */
    public static void i() {
    }

    public static void W(boolean value) {
    }

    public interface u {
    }

    public interface v {
    }
}
