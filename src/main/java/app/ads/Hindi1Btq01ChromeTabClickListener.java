/*
 * Activity_hindi1 handler that sends each tap to AdLauncher.openChromeTab with the activity's
 * context, and adds no logic of its own.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;

/**
 * Click handler that opens a Chrome tab with the activity's stored context; the view is ignored.
 */
public final class Hindi1Btq01ChromeTabClickListener implements View.OnClickListener {

    public final Activity_hindi1 activity;

    /**
     * Stores the activity whose context later clicks use.
     */
    public Hindi1Btq01ChromeTabClickListener(Activity_hindi1 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(activity.context);
    }
}
