package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;

/**
 * Opens a browser tab with the activity's stored context; the clicked view is ignored.
 */
public final class HindiDirectThirdClickListener implements View.OnClickListener {

    public final Activity_hindi1 activity;

    public HindiDirectThirdClickListener(Activity_hindi1 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(activity.context);
    }
}
