package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.AppListActivity;

public final class AppListShareClick implements View.OnClickListener {
    public final AppListActivity activity;

    @Override
    public final void onClick(View view) {
        // Despite the class name, this opens a browser tab and advances the shared toggle counter.
        AdLauncher.openBrowserTab(activity.context);
    }

    public AppListShareClick(AppListActivity activity) {
        this.activity = activity;
    }
}
