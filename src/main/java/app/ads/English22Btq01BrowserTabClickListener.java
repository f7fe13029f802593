/*
 * Taps on Activity_English22 reach AdLauncher.openBrowserTab with the activity's context, which is
 * read at click time from the stored activity reference.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English22;

/**
 * Opens a browser tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class English22Btq01BrowserTabClickListener implements View.OnClickListener {
    /**
     * Final reference, and the listener has no other fields.
     */
    public final Activity_English22 activity;

    public English22Btq01BrowserTabClickListener(Activity_English22 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
