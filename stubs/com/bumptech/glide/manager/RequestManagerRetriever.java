// Stand-in for Glide's RequestManagerRetriever.
package com.bumptech.glide.manager;

import android.app.Activity;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {

    /**
     * A new one each call; Glide reuses one per activity.
     */
    public RequestManager get(Activity activity) {
        return new RequestManager(activity);
    }
}
