// Stand-in for Glide, the image loader's entry point.
package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

public class Glide {
    private static final Glide GLIDE = new Glide();

    private final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever();

    /**
     * A fresh manager each call, not tied to any lifecycle, unlike Glide.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }

    public static Glide get(Context context) {
        return GLIDE;
    }

    public RequestManagerRetriever getRequestManagerRetriever() {
        return requestManagerRetriever;
    }
}
