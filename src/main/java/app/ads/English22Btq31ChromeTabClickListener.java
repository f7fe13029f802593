/*
 * Chrome tab handler for Activity_English22; every tap calls AdLauncher.openChromeTab with the
 * stored activity's current context and does nothing more.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English22;

/**
 * Opens a Chrome tab with the activity's stored context; the clicked view is ignored.
 */
public final class English22Btq31ChromeTabClickListener implements View.OnClickListener {

    public final Activity_English22 activity;

    /**
     * Set once, and final, so it always refers to the same screen.
     */
    public English22Btq31ChromeTabClickListener(Activity_English22 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(activity.context);
    }
}
