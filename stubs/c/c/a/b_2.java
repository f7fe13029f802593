// Stand-in for Glide (the image loader's entry point), under the obfuscated name the app uses.
package c.c.a;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    private static final b_2 GLIDE = new b_2();

    /** The request manager retriever. */
    public final a z = new a();

    /** Glide.with(context). */
    public static i_2 d(Context context) {
        return new i_2(context);
    }

    /** Glide.get(context). */
    public static b_2 b(Context context) {
        return GLIDE;
    }

    /** Stand-in for RequestManagerRetriever. */
    public static class a {
        /** get(activity). */
        public i_2 b(Activity activity) {
            return new i_2(activity);
        }
    }
}
