/*
 * Handles a click by building an intent for Activity_Language from the activity's context. It then
 * asks the activity's ads manager to show an interstitial, so the switch waits for
 * MainActivityLaunchTask to be called back.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_Language;
import com.brinelin.hgea.bhuro.kheladi.MainActivity;

public final class MainActivityLanguageClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityLanguageClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        Intent intent = new Intent(activity.context, Activity_Language.class);
        activity.adsManager.showInterstitial(new MainActivityLaunchTask(activity, intent));
    }
}
