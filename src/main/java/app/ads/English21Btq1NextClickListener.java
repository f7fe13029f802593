/*
 * Binds a button on Activity_English21 to its openNextAfterAd method, which decides what comes
 * next, including any ad.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English21;

/**
 * Every tap defers to the activity's openNextAfterAd, with nothing done here first.
 */
public final class English21Btq1NextClickListener implements View.OnClickListener {
    /**
     * Final, and set once by the constructor.
     */
    public final Activity_English21 activity;

    @Override
    public final void onClick(View view) {
        activity.openNextAfterAd();
    }

    public English21Btq1NextClickListener(Activity_English21 activity) {
        this.activity = activity;
    }
}
