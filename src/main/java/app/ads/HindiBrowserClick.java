package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

public final class HindiBrowserClick implements View.OnClickListener {
    public final Activity_hindi21 activity;

    @Override
    public final void onClick(View view) {
        // Opens a Chrome tab and advances the toggle counter shared by all callers.
        AdLauncher.openChromeTab(activity.context);
    }

    public HindiBrowserClick(Activity_hindi21 activity) {
        this.activity = activity;
    }
}
