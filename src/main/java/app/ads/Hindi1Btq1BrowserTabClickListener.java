/*
 * Forwards taps on an Activity_hindi1 view to AdLauncher.openBrowserTab, reading the activity's
 * context field each time a click arrives.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;

/**
 * Opens a browser tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class Hindi1Btq1BrowserTabClickListener implements View.OnClickListener {
    /**
     * Final, and the listener's only state.
     */
    public final Activity_hindi1 activity;

    public Hindi1Btq1BrowserTabClickListener(Activity_hindi1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
