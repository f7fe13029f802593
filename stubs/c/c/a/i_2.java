// Stand-in for Glide's RequestManager, under the obfuscated name the app uses.
package c.c.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class i_2 {
    private final Context context;

    i_2(Context context) {
        this.context = context;
    }

    /** load(model): a resource id, a URL, or null. */
    public h_2<Drawable> l(Object model) {
        return new h_2<>(context, false, model);
    }

    /** asBitmap(). */
    public h_2<Bitmap> j() {
        return new h_2<>(context, true, null);
    }
}
