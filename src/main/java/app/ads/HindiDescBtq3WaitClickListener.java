/*
 * Same two-step click as the other wait listeners on Activity_HindiDesc: a LENGTH_SHORT toast,
 * then AdLauncher.openChromeTab with the activity's context.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;

/**
 * Wait toast followed immediately by a Chrome tab; the toast does not hold back the tab.
 */
public final class HindiDescBtq3WaitClickListener implements View.OnClickListener {
    public final Activity_HindiDesc activity;

    public HindiDescBtq3WaitClickListener(Activity_HindiDesc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.activity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        // Both calls use the same context field, read afresh on each click.
        AdLauncher.openChromeTab(this.activity.context);
    }
}
