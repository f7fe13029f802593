// Stand-in for Glide's RequestBuilder. Resource ids go straight into the view; http(s) URLs are
// fetched on a worker thread, decoded with BitmapFactory and delivered on the main looper; the
// placeholder shows while loading and stays on failure.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.bumptech.glide.request.target.CustomTarget;

public class RequestBuilder<T> {
    private final Context context;
    private final boolean asBitmap;
    private Object model;
    private int placeholder;

    RequestBuilder(Context context, boolean asBitmap, Object model) {
        this.context = context;
        this.asBitmap = asBitmap;
        this.model = model;
    }

    public RequestBuilder<T> placeholder(int resId) {
        placeholder = resId;
        return this;
    }

    public RequestBuilder<T> load(Integer resId) {
        model = resId;
        return this;
    }

    public RequestBuilder<T> load(String url) {
        model = url;
        return this;
    }

    /**
     * Unlike Glide, an earlier load into the same view is not cancelled, so whichever fetch ends
     * last sets the image.
     */
    public void into(ImageView view) {
        if (model instanceof Integer) {
            view.setImageResource((Integer) model);
            return;
        }
        view.setImageDrawable(placeholderDrawable());
        fetch(view, null);
    }

    public <Y extends CustomTarget<T>> Y into(Y target) {
        fetch(null, target);
        return target;
    }

    private Drawable placeholderDrawable() {
        return placeholder == 0 ? null : context.getDrawable(placeholder);
    }

    /**
     * Fetches an http(s) model off the main thread, then on the main looper sets it into the view
     * (which keeps its placeholder on failure) or hands it to the target.
     */
    @SuppressWarnings("unchecked")
    private void fetch(final ImageView view, final CustomTarget<T> target) {
        final Object url = model;
        new Thread(() -> {
            Bitmap bitmap = null;
            // Only http(s) strings load here; file paths, content URIs and resource ids given to
            // into(target) fail, though Glide loads them.
            if (url instanceof String && ((String) url).matches("(?i)https?://.+")) {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL((String) url).openConnection();
                    try (InputStream in = connection.getInputStream()) {
                        // Decoded at full size with no cache, unlike Glide.
                        bitmap = BitmapFactory.decodeStream(in);
                    } finally {
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    Log.w("Glide", "Load failed for " + url, e);
                }
            }
            final Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (view != null) {
                    if (result != null) {
                        view.setImageBitmap(result);
                    }
                } else if (result == null) {
                    target.onLoadFailed(placeholderDrawable());
                } else {
                    target.onResourceReady((T) (asBitmap ? result : new BitmapDrawable(context.getResources(), result)), null);
                }
            });
        }).start();
    }
}
