/*
 * Moves from Activity_hindi23 to Activity_HindiDesc once adManager.showInterstitial invokes its
 * completion lambda; the click itself never starts the activity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi23;

public final class Hindi23Btq1OpenDescClickListener implements View.OnClickListener {
    public final Activity_hindi23 activity;

    public Hindi23Btq1OpenDescClickListener(Activity_hindi23 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity_hindi23 activity = this.activity;
        Intent intent = new Intent(activity.context, Activity_HindiDesc.class);
        // The activity is not finished, so back from Activity_HindiDesc returns here.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
