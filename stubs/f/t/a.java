/** Stand-in for androidx.multidex.MultiDex. */
package f.t;

import android.content.Context;

public class a {

    /** install: from API 21 the runtime loads every dex file itself, so nothing is left to do. */
    public static void e(Context context) {
    }
}
