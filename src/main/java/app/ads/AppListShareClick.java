package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.KHFJCDF;

public final class AppListShareClick implements View.OnClickListener {
    public final KHFJCDF activity;

    @Override
    public final void onClick(View view) {
        // Despite the class name, this opens a browser tab and advances the shared toggle counter.
        AdLauncher.openBrowserTab(activity.context);
    }

    public AppListShareClick(KHFJCDF activity) {
        this.activity = activity;
    }
}
