/*
 * Activity_hindi22 handler that passes the activity's context to AdLauncher.openBrowserTab on each
 * tap, and holds only the activity reference.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi22;

/**
 * Click handler that opens a browser tab with the activity's stored context; the view is ignored.
 */
public final class Hindi22Btq01BrowserTabClickListener implements View.OnClickListener {

    public final Activity_hindi22 activity;

    /**
     * Stores the activity, whose context is read on each click.
     */
    public Hindi22Btq01BrowserTabClickListener(Activity_hindi22 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
