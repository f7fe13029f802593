/*
 * Completion step for Activity_hindi1: when the ad flow reports it is done, it starts the stored
 * intent and then finishes the activity, so pressing back does not return there.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;

public final class HindiLaunchTask implements AdManager.AdCompletionListener {

    public final Activity_hindi1 activity;
    public final Intent intent;

    public HindiLaunchTask(Activity_hindi1 activity, Intent intent) {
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
