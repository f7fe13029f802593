/*
 * Chrome tab listener for KHFJCDF. Each click makes exactly one AdLauncher.openChromeTab call with
 * host.context, and the listener keeps no state of its own.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.KHFJCDF;

/**
 * Opens a Chrome tab with the host's stored context; the view is ignored.
 */
public final class KhfjcdfBtq3ChromeTabClickListener implements View.OnClickListener {

    public final KHFJCDF host;

    public KhfjcdfBtq3ChromeTabClickListener(KHFJCDF host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(host.context);
    }
}
