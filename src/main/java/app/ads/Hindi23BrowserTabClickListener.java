/*
 * Sends every click to AdLauncher.openBrowserTab, passing the context field of the
 * Activity_hindi23 it was built with.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi23;

/**
 * Opens a browser tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class Hindi23BrowserTabClickListener implements View.OnClickListener {
    public final Activity_hindi23 activity;

    public Hindi23BrowserTabClickListener(Activity_hindi23 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The field is final, so an instance stays bound to one activity for its whole life.
        AdLauncher.openBrowserTab(activity.context);
    }
}
