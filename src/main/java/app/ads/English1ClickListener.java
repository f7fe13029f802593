package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English1;

/**
 * Opens a Chrome tab from the activity's context on each click; the view is unused.
 */
public final class English1ClickListener implements View.OnClickListener {
    public final Activity_English1 activity;

    public English1ClickListener(Activity_English1 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(this.activity.context);
    }
}
