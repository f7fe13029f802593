/*
 * Browser tab handler for Activity_hindi21 that calls AdLauncher.openBrowserTab with the
 * activity's context on each tap, and keeps no state besides the activity.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

/**
 * Opens a browser tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class Hindi21Btq31BrowserTabClickListener implements View.OnClickListener {
    public final Activity_hindi21 activity;

    /**
     * Stores the screen whose context later clicks use.
     */
    public Hindi21Btq31BrowserTabClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
