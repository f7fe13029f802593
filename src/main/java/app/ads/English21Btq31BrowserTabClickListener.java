/*
 * Handler for Activity_English21 that passes the activity's context to AdLauncher.openBrowserTab
 * on every tap, and keeps no state besides the activity reference.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English21;

public final class English21Btq31BrowserTabClickListener implements View.OnClickListener {
    public final Activity_English21 activity;

    @Override
    public final void onClick(View view) {
        // Opens a browser tab and advances the toggle counter shared by all callers.
        AdLauncher.openBrowserTab(activity.context);
    }

    public English21Btq31BrowserTabClickListener(Activity_English21 activity) {
        this.activity = activity;
    }
}
