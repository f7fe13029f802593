/*
 * Click handler on NHGFDXH that shows a short wait toast and then calls AdLauncher.openChromeTab
 * with the same context, all in the same click.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.NHGFDXH;

/**
 * Shows a wait toast, then opens a Chrome tab at once; Toast.show does not block, so nothing is
 * delayed.
 */
public final class NhgfdxhBtq2WaitClickListener implements View.OnClickListener {
    public final NHGFDXH activity;

    public NhgfdxhBtq2WaitClickListener(NHGFDXH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both calls read this.activity.context, so a null activity fails before the toast is
        // made.
        Toast.makeText(this.activity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        AdLauncher.openChromeTab(this.activity.context);
    }
}
