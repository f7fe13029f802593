/*
 * Chrome tab handler for Activity_English21: each tap reaches AdLauncher.openChromeTab through the
 * activity's context, with no checks or state here.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English21;

/**
 * Click handler that opens a Chrome tab with the activity's stored context; the view is ignored.
 */
public final class English21Btq01ChromeTabClickListener implements View.OnClickListener {

    public final Activity_English21 activity;

    /**
     * Stores the activity itself, and its context is read later on each click.
     */
    public English21Btq01ChromeTabClickListener(Activity_English21 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(activity.context);
    }
}
