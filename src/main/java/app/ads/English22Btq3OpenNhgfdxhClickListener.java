/*
 * Tap handler for Activity_English22 that shows the ad manager's interstitial first and starts
 * NHGFDXH from its completion callback.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English22;
import com.brinelin.hgea.bhuro.kheladi.NHGFDXH;

/**
 * Opens NHGFDXH only after the interstitial step completes.
 */
public final class English22Btq3OpenNhgfdxhClickListener implements View.OnClickListener {

    public final Activity_English22 activity;

    public English22Btq3OpenNhgfdxhClickListener(Activity_English22 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        Activity_English22 baseAct = this.activity;
        // Each tap makes its own intent and its own showInterstitial call with its own callback,
        // so repeated taps are not merged here.
        Intent intent = new Intent(baseAct.context, NHGFDXH.class);
        // This activity is not finished, so back returns to it.
        baseAct.adManager.showInterstitial(() -> baseAct.startActivity(intent));
    }
}
