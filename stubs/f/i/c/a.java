/** Stand-in for androidx.core.content.ContextCompat. */
package f.i.c;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class a {
    public static final Object a_4 = new Object();

    public static class a_2 {

        /** startActivity(context, intent, options). */
        public static void b(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
