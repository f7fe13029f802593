/*
 * Forwards a tap on Activity_English21 straight to openNextAfterAd, which owns the ad and
 * navigation logic; nothing is checked or stored here first.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English21;

/**
 * Each click continues through openNextAfterAd on the activity.
 */
public final class English21Btq2NextClickListener implements View.OnClickListener {
    public final Activity_English21 activity;

    public English21Btq2NextClickListener(Activity_English21 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.openNextAfterAd();
    }
}
