/*
 * Leads from Activity_English22 to NHGFDXH through the ad manager: onClick prepares the intent and
 * hands showInterstitial a lambda that starts it.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English22;
import com.brinelin.hgea.bhuro.kheladi.NHGFDXH;

public final class English22Btq2OpenNhgfdxhClickListener implements View.OnClickListener {
    public final Activity_English22 activity;

    public English22Btq2OpenNhgfdxhClickListener(Activity_English22 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity_English22 activity = this.activity;
        // The context comes from the activity's field; the intent is not started until the lambda
        // runs, so a callback that never fires opens nothing.
        Intent intent = new Intent(activity.context, NHGFDXH.class);
        // The lambda does not finish this activity, so back returns to this screen.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
