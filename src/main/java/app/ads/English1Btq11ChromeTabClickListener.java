/*
 * Tap handler for Activity_English1 that calls AdLauncher.openChromeTab with the activity's
 * context, read fresh on each click.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English1;

/**
 * Opens a Chrome tab from the activity's context on each click; the view is unused.
 */
public final class English1Btq11ChromeTabClickListener implements View.OnClickListener {
    /**
     * Holding the activity rather than its context ties this listener to that screen.
     */
    public final Activity_English1 activity;

    public English1Btq11ChromeTabClickListener(Activity_English1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(this.activity.context);
    }
}
