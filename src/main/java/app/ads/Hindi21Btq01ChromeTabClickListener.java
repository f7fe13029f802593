/*
 * Chrome tab handler for Activity_hindi21 that forwards each tap to AdLauncher.openChromeTab with
 * the activity's context field; the view is unused.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

public final class Hindi21Btq01ChromeTabClickListener implements View.OnClickListener {
    /**
     * Final, and the only field.
     */
    public final Activity_hindi21 activity;

    @Override
    public final void onClick(View view) {
        // Opens a Chrome tab and advances the toggle counter shared by all callers.
        AdLauncher.openChromeTab(activity.context);
    }

    public Hindi21Btq01ChromeTabClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }
}
