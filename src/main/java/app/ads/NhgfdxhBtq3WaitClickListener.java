/*
 * Second wait button on NHGFDXH: a LENGTH_SHORT toast followed by AdLauncher.openChromeTab, both
 * using the activity's context.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.NHGFDXH;

/**
 * Same flow as the other wait listeners: toast, then a Chrome tab right away, with no pause
 * between them.
 */
public final class NhgfdxhBtq3WaitClickListener implements View.OnClickListener {
    public final NHGFDXH activity;

    public NhgfdxhBtq3WaitClickListener(NHGFDXH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.activity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        // The tab is requested right after the toast is queued, so the two appear together.
        AdLauncher.openChromeTab(this.activity.context);
    }
}
