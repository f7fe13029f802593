/*
 * Completion listener that launches the stored intent from the stored ODHXCGFD activity and then
 * finishes that activity, so the user lands on the new screen with the old one closed.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

public final class StartActivityThenFinishCallback implements AdManager.AdCompletionListener {
    public final ODHXCGFD activity;
    public final Intent intent;

    public StartActivityThenFinishCallback(ODHXCGFD activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onComplete() {
        Activity host = this.activity;
        host.startActivity(this.intent);
        host.finish();
    }
}
