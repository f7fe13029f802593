/*
 * Routes every click to AdLauncher.openChromeTab with the context held by the Activity_hindi22
 * passed in.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi22;

/**
 * Click handler that opens a Chrome tab with the activity's stored context; the view is ignored.
 */
public final class Hindi22Btq31ChromeTabClickListener implements View.OnClickListener {

    public final Activity_hindi22 activity;

    public Hindi22Btq31ChromeTabClickListener(Activity_hindi22 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        // Nothing here depends on the view or on earlier clicks; any choice between links is made
        // inside AdLauncher.
        AdLauncher.openChromeTab(activity.context);
    }
}
