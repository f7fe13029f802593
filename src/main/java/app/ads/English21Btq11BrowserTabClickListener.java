/*
 * Browser tab handler for Activity_English21: taps reach AdLauncher.openBrowserTab with the
 * activity's context, read on each click.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English21;

/**
 * Click handler that opens a browser tab with the activity's stored context; the view is ignored.
 */
public final class English21Btq11BrowserTabClickListener implements View.OnClickListener {

    /**
     * Final reference to the screen whose context each click uses.
     */
    public final Activity_English21 activity;

    public English21Btq11BrowserTabClickListener(Activity_English21 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
