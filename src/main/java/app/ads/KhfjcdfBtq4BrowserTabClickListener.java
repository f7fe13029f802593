/*
 * Browser tab listener for KHFJCDF. Each click makes one AdLauncher.openBrowserTab call with the
 * activity's context, and the listener keeps no state of its own.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.KHFJCDF;

public final class KhfjcdfBtq4BrowserTabClickListener implements View.OnClickListener {
    public final KHFJCDF activity;

    @Override
    public final void onClick(View view) {
        // Opens a browser tab and advances the toggle counter shared by all callers.
        AdLauncher.openBrowserTab(activity.context);
    }

    public KhfjcdfBtq4BrowserTabClickListener(KHFJCDF activity) {
        this.activity = activity;
    }
}
