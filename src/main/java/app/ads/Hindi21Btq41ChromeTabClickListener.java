/*
 * Chrome tab handler for Activity_hindi21: each tap calls AdLauncher.openChromeTab with the
 * activity's context, read at the time of the click.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

/**
 * Opens a Chrome tab on click; the clicked view is ignored, so one instance can serve several
 * views.
 */
public final class Hindi21Btq41ChromeTabClickListener implements View.OnClickListener {
    /**
     * Final, and set once by the constructor.
     */
    public final Activity_hindi21 activity;

    public Hindi21Btq41ChromeTabClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(activity.context);
    }
}
