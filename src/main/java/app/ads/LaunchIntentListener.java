/*
 * Completion callback that starts the stored intent and then finishes the Activity_Language
 * screen, so Back does not return to it once the ad flow ends.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.Activity_Language;

public final class LaunchIntentListener implements AdManager.AdCompletionListener {
    public final Activity_Language activity;
    public final Intent intent;

    public LaunchIntentListener(Activity_Language activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onComplete() {
        Activity host = activity;
        host.startActivity(intent);
        host.finish();
    }
}
