/*
 * Leads from Activity_hindi21 to Activity_HindiDesc behind an interstitial; onClick prepares the
 * intent and registers an AdManager.AdCompletionListener that launches it.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

/**
 * Starts Activity_HindiDesc only from onComplete, after showInterstitial on the ad manager
 * finishes its step.
 */
public final class Hindi21Btq4OpenDescClickListener implements View.OnClickListener {
    public final Activity_hindi21 activity;

    public Hindi21Btq4OpenDescClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity_hindi21 activity = this.activity;
        // Built before the ad step so the callback only has to launch it.
        Intent intent = new Intent(activity.context, Activity_HindiDesc.class);
        // A new anonymous listener on each tap captures the local activity and intent; if
        // onComplete is never called, no screen opens.
        activity.adManager.showInterstitial(new AdManager.AdCompletionListener() {
            @Override
            public final void onComplete() {
                // The current activity stays open beneath the new one.
                activity.startActivity(intent);
            }
        });
    }
}
