/*
 * Handles a click by building an intent for Activity_English22 from the activity's context. It
 * then asks the activity's ad manager to show an interstitial, so the switch happens only when
 * English1LaunchTask is called back.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English1;
import com.brinelin.hgea.bhuro.kheladi.Activity_English22;

public final class English1ToEnglish22ClickListener implements View.OnClickListener {
    public final Activity_English1 activity;

    public English1ToEnglish22ClickListener(Activity_English1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity_English1 activity = this.activity;
        Intent intent = new Intent(activity.context, Activity_English22.class);
        activity.adManager.showInterstitial(new English1LaunchTask(activity, intent));
    }
}
