/*
 * Click handler bound to one Activity_English1; each tap passes that activity's current context to
 * AdLauncher.openBrowserTab and does nothing else.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English1;

/**
 * Uses openBrowserTab, not openChromeTab, from the activity's context on each click.
 */
public final class English1Btq21BrowserTabClickListener implements View.OnClickListener {

    /**
     * Set once, and the context is looked up through it on each click.
     */
    public final Activity_English1 activity;

    public English1Btq21BrowserTabClickListener(Activity_English1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(this.activity.context);
    }
}
