/*
 * Completion step for MainActivity: when the ad flow reports it is done, it starts the stored
 * intent and then finishes MainActivity, so pressing back does not return there.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.MainActivity;

public final class MainActivityLaunchTask implements AdManager.AdCompletionListener {

    public final MainActivity activity;
    public final Intent intent;

    public MainActivityLaunchTask(MainActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onComplete() {
        Activity baseAct = this.activity;
        baseAct.startActivity(this.intent);
        baseAct.finish();
    }
}
