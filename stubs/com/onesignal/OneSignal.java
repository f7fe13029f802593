// Stand-in for OneSignal, the push service's static entry point. Its calls do nothing; it keeps
// the handlers the app sets. The members the app's use does not name keep the build's short names.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    /** The handlers the app sets. */
    public static u o_2;
    public static v n;
    /** Whether init is done: it never is here, so nothing queued is ever delivered. */
    public static boolean p;

    /**
     * Empty here, while OneSignal's own initWithContext starts its SDK with this context.
     */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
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
