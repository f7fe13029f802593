/*
 * Chrome tab listener for Activity_Language, which holds the activity only to reach its context
 * when a click arrives.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_Language;

/**
 * Each click opens the Chrome tab through AdLauncher, using the activity's context.
 */
public final class LanguageChromeTabClickListener implements View.OnClickListener {
    public final Activity_Language activity;

    public LanguageChromeTabClickListener(Activity_Language activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // The context is read per click, not captured at construction.
        AdLauncher.openChromeTab(activity.context);
    }
}
