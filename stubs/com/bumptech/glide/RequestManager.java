// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    private final Context context;

    /**
     * Loads here outlive the activity, unlike Glide's lifecycle-bound manager.
     */
    public RequestManager(Context context) {
        this.context = context;
    }

    /** A resource id, a URL, or null. */
    public RequestBuilder<Drawable> load(Object model) {
        return new RequestBuilder<>(context, false, model);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, true, null);
    }
}
