/*
 * Runs once the ad manager reports completion. It starts the stored intent and then finishes the
 * hindi1 activity, so it leaves the back stack.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;

public final class Hindi1LaunchTaskAlt implements AdManager.AdCompletionListener {
    public final Activity_hindi1 activity;
    public final Intent intent;

    public Hindi1LaunchTaskAlt(Activity_hindi1 activity, Intent intent) {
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
