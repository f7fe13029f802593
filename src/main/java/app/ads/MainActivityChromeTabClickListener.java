/*
 * Chrome tab listener for MainActivity. It stores the activity passed in as baseAct and reads its
 * context on every click for AdLauncher.openChromeTab.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.MainActivity;

/**
 * Click handler that opens a Chrome tab; the view is ignored.
 */
public final class MainActivityChromeTabClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainActivityChromeTabClickListener(MainActivity baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(activity.context);
    }
}
