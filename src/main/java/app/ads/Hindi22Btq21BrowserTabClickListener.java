/*
 * Forwards every tap to AdLauncher.openBrowserTab with the context of the Activity_hindi22 given
 * to its constructor.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi22;

/**
 * Opens a browser tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class Hindi22Btq21BrowserTabClickListener implements View.OnClickListener {
    public final Activity_hindi22 activity;

    public Hindi22Btq21BrowserTabClickListener(Activity_hindi22 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The context is read from the activity on every click rather than stored in this
        // listener.
        AdLauncher.openBrowserTab(activity.context);
    }
}
