/*
 * Wires an Activity_English23 button to that activity's openNextAfterAd; any ad step and
 * navigation that follow are decided inside the activity.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English23;

/**
 * Click handler that hands control straight to openNextAfterAd on the activity; it keeps no state.
 */
public final class English23Btq0NextClickListener implements View.OnClickListener {
    /**
     * Set by the constructor and never changed.
     */
    public final Activity_English23 activity;

    public English23Btq0NextClickListener(Activity_English23 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.openNextAfterAd();
    }
}
