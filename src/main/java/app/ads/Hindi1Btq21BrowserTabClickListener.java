/*
 * Activity_hindi1 handler that passes the activity's context to AdLauncher.openBrowserTab on every
 * tap and does nothing else.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;

/**
 * Opens a browser tab with the activity's stored context; the clicked view is ignored.
 */
public final class Hindi1Btq21BrowserTabClickListener implements View.OnClickListener {

    public final Activity_hindi1 activity;

    /**
     * The activity is kept so that its context is read on each click.
     */
    public Hindi1Btq21BrowserTabClickListener(Activity_hindi1 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
