/*
 * Activity_hindi21 handler that forwards each tap to AdLauncher.openBrowserTab with the activity's
 * context, read from the stored activity on each click.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

/**
 * Only opens a browser tab from the activity's context; unlike the desc listener, no toast is
 * shown.
 */
public final class Hindi21Btq21BrowserTabClickListener implements View.OnClickListener {
    public final Activity_hindi21 activity;

    /**
     * Keeps the activity itself, and the reference is final.
     */
    public Hindi21Btq21BrowserTabClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(this.activity.context);
    }
}
