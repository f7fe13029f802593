/*
 * Button listener for Activity_English23 that keeps a final activity reference and forwards every
 * click to openNextAfterAd.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English23;

public final class English23Btq1NextClickListener implements View.OnClickListener {
    public final Activity_English23 activity;

    /**
     * Takes the activity whose openNextAfterAd each tap will call.
     */
    public English23Btq1NextClickListener(Activity_English23 activity) {
        this.activity = activity;
    }

    /**
     * All logic lives in the activity's openNextAfterAd; the clicked view is ignored.
     */
    @Override
    public final void onClick(View view) {
        activity.openNextAfterAd();
    }
}
