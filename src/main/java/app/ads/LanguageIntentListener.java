/*
 * Completion callback that starts the stored intent from the stored activity once the ad manager
 * reports completion, then finishes that activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.Activity_Language;

public final class LanguageIntentListener implements AdManager.AdCompletionListener {
    public final Activity_Language activity;
    public final Intent intent;

    @Override
    public final void onComplete() {
        Activity activity = this.activity;
        activity.startActivity(intent);
        // Finishing after the launch keeps the language screen from staying on the back stack.
        activity.finish();
    }

    public LanguageIntentListener(Activity_Language activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }
}
