/*
 * Chrome tab listener for ODHXCGFD. The activity passed in is kept only so each click can hand its
 * context to AdLauncher.openChromeTab.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

/**
 * Each click opens the Chrome tab through AdLauncher, using the activity's context.
 */
public final class OdhxcgfdChromeTabClickListener implements View.OnClickListener {
    public final ODHXCGFD activity;

    public OdhxcgfdChromeTabClickListener(ODHXCGFD activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AdLauncher.openChromeTab(activity.context);
    }
}
