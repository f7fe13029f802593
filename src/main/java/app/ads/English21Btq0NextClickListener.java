/*
 * Next-button handler for Activity_English21. Any ad step and navigation happen inside the
 * activity's openNextAfterAd, so this class only binds the button to that method.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English21;

public final class English21Btq0NextClickListener implements View.OnClickListener {
    public final Activity_English21 activity;

    @Override
    public final void onClick(View view) {
        // Every tap defers to the activity's openNextAfterAd, with nothing done here first.
        activity.openNextAfterAd();
    }

    public English21Btq0NextClickListener(Activity_English21 activity) {
        this.activity = activity;
    }
}
