/*
 * Forwards every click to AdLauncher.openChromeTab, using the context of the Activity_hindi23
 * given at construction.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi23;

/**
 * Opens a Chrome tab from the activity's context on every click; the clicked view is ignored.
 */
public final class Hindi23ChromeTabClickListener implements View.OnClickListener {
    public final Activity_hindi23 activity;

    public Hindi23ChromeTabClickListener(Activity_hindi23 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each tap makes one AdLauncher call, and this listener keeps no state between taps.
        AdLauncher.openChromeTab(this.activity.context);
    }
}
