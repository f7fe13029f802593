/*
 * Connects an Activity_English21 button to AdLauncher.openChromeTab; the activity's context is
 * read at tap time, so this class caches no context.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English21;

/**
 * Each click opens the Chrome tab through AdLauncher, using the activity's context.
 */
public final class English21Btq41ChromeTabClickListener implements View.OnClickListener {
    public final Activity_English21 activity;

    public English21Btq41ChromeTabClickListener(Activity_English21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AdLauncher.openChromeTab(activity.context);
    }
}
