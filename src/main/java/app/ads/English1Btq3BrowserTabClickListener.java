/*
 * Routes taps on Activity_English1 to AdLauncher.openBrowserTab; the activity's context field is
 * read when the click happens, not when the listener is built.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English1;

/**
 * Opens a browser tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class English1Btq3BrowserTabClickListener implements View.OnClickListener {
    /**
     * The only state, final and never reassigned.
     */
    public final Activity_English1 activity;

    public English1Btq3BrowserTabClickListener(Activity_English1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
