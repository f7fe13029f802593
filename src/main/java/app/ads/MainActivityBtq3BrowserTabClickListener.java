/*
 * Second browser tab listener for MainActivity, identical in effect to the Btq1 one: each click is
 * one AdLauncher.openBrowserTab call with the activity's context.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.MainActivity;

/**
 * Uses the activity's context to open the browser tab; the view is ignored.
 */
public final class MainActivityBtq3BrowserTabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityBtq3BrowserTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
