/*
 * Click handler on Activity_HindiDesc that shows a short wait toast and then calls
 * AdLauncher.openChromeTab, both within the same call.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;

/**
 * Shows a wait toast and opens a Chrome tab in the same click; Toast.show returns at once, so
 * there is no real wait.
 */
public final class HindiDescBtq2WaitClickListener implements View.OnClickListener {
    public final Activity_HindiDesc activity;

    public HindiDescBtq2WaitClickListener(Activity_HindiDesc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The toast is queued first, so it has already been shown even if openChromeTab then
        // throws.
        Toast.makeText(this.activity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        AdLauncher.openChromeTab(this.activity.context);
    }
}
