/*
 * Moves from Activity_hindi21 to Activity_HindiDesc after the ad manager's interstitial step; the
 * intent is built in onClick and started inside the callback lambda.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

public final class Hindi21Btq1OpenDescClickListener implements View.OnClickListener {
    public final Activity_hindi21 activity;

    public Hindi21Btq1OpenDescClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity_hindi21 activity = this.activity;
        Intent intent = new Intent(activity.context, Activity_HindiDesc.class);
        // Nothing here finishes this activity, so back returns to it; if the callback never runs,
        // the new screen does not open.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
