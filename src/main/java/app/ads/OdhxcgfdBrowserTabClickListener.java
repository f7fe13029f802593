/*
 * Browser tab listener for ODHXCGFD. It keeps only the activity reference and reads its context on
 * each click for AdLauncher.openBrowserTab.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

/**
 * A click only opens the browser tab through AdLauncher, using the activity's context.
 */
public final class OdhxcgfdBrowserTabClickListener implements View.OnClickListener {
    public final ODHXCGFD activity;

    public OdhxcgfdBrowserTabClickListener(ODHXCGFD activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
