/*
 * Completion step for KHFJCDF: when the ad flow reports it is done, it starts the stored intent
 * and finishes the activity. It behaves the same as IntentLaunchCallbackAlt.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.KHFJCDF;

public final class IntentLaunchCallback implements AdManager.AdCompletionListener {

    public final KHFJCDF activity;
    public final Intent intent;

    public IntentLaunchCallback(KHFJCDF activity, Intent intent) {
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
