/*
 * Click handler on Activity_hindi23 that opens Activity_HindiDesc once the ad manager's
 * interstitial step completes. It uses an anonymous AdManager.AdCompletionListener, which works
 * the same as the lambdas in the sibling listeners. The start call runs only from onComplete,
 * never from onClick itself.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi23;

/**
 * Defers opening Activity_HindiDesc until showInterstitial on the ad manager reports completion.
 */
public final class Hindi23Btq0OpenDescClickListener implements View.OnClickListener {
    public final Activity_hindi23 activity;

    public Hindi23Btq0OpenDescClickListener(Activity_hindi23 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Local copy of the field, read once per click and used both to build the intent and
        // inside the callback.
        Activity_hindi23 activity = this.activity;
        // Captured by the anonymous callback, so the activity stays referenced until onComplete
        // runs.
        Intent intent = new Intent(activity.context, Activity_HindiDesc.class);
        activity.adManager.showInterstitial(new AdManager.AdCompletionListener() {
            @Override
            public final void onComplete() {
                // Each onComplete call starts Activity_HindiDesc again with the same intent.
                activity.startActivity(intent);
            }
        });
    }
}
