/*
 * Navigates from Activity_hindi21 to Activity_HindiDesc through the ad manager, using an anonymous
 * AdManager.AdCompletionListener whose onComplete starts the intent built in onClick.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

/**
 * Opens Activity_HindiDesc only after the ad manager's interstitial step reports completion.
 */
public final class Hindi21Btq3OpenDescClickListener implements View.OnClickListener {
    public final Activity_hindi21 activity;

    public Hindi21Btq3OpenDescClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity_hindi21 activity = this.activity;
        // The intent is built now but started only from onComplete, so if showInterstitial never
        // calls back, no screen opens.
        Intent intent = new Intent(activity.context, Activity_HindiDesc.class);
        // Each tap creates a new listener object, and the anonymous class captures the effectively
        // final locals activity and intent.
        activity.adManager.showInterstitial(new AdManager.AdCompletionListener() {
            @Override
            public final void onComplete() {
                // This activity is not finished, so back returns to it from Activity_HindiDesc.
                activity.startActivity(intent);
            }
        });
    }
}
