/** Stand-in for androidx.multidex.MultiDex. */
package androidx.multidex;

import android.content.Context;

public class MultiDex {

    /** From API 21 the runtime loads every dex file itself, so nothing is left to do. */
    public static void install(Context context) {
    }
}
