/*
 * Runs once the ad manager reports that its interstitial step is done. It starts the stored intent
 * and then finishes the English1 activity, so Back does not return to it.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.Activity_English1;

public final class English1LaunchTask implements AdManager.AdCompletionListener {
    public final Activity_English1 activity;
    public final Intent intent;

    public English1LaunchTask(Activity_English1 activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onComplete() {
        Activity activity = this.activity;
        activity.startActivity(intent);
        activity.finish();
    }
}
