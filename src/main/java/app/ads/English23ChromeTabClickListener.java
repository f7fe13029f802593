/*
 * Chrome tab handler for Activity_English23: every tap calls AdLauncher.openChromeTab with the
 * activity's context field, read fresh on each click.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English23;

/**
 * Opens a Chrome tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class English23ChromeTabClickListener implements View.OnClickListener {
    /**
     * Final, and the listener holds nothing else.
     */
    public final Activity_English23 activity;

    public English23ChromeTabClickListener(Activity_English23 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(activity.context);
    }
}
