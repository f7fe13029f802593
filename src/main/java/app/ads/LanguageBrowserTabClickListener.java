/*
 * Browser tab listener for Activity_Language. Every click calls AdLauncher.openBrowserTab with the
 * activity's context and ignores the clicked view, so one instance can serve several buttons.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_Language;

public final class LanguageBrowserTabClickListener implements View.OnClickListener {
    public final Activity_Language activity;

    @Override
    public final void onClick(View view) {
        // Opens a browser tab and advances the toggle counter shared by all callers.
        AdLauncher.openBrowserTab(activity.context);
    }

    public LanguageBrowserTabClickListener(Activity_Language activity) {
        this.activity = activity;
    }
}
