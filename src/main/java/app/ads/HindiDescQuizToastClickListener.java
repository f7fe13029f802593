/*
 * Every click on Activity_HindiDesc shows the quiz toast and calls AdLauncher.openBrowserTab,
 * without checking AppConfig.qurekaLink.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;

/**
 * Tells the user to finish the quiz, yet still opens a browser tab in the same click.
 */
public final class HindiDescQuizToastClickListener implements View.OnClickListener {
    public final Activity_HindiDesc activity;

    public HindiDescQuizToastClickListener(Activity_HindiDesc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(this.activity.context, "Please Complete Quize To Watch", Toast.LENGTH_SHORT).show();
        // There is no back-navigation branch here, unlike HindiDescQuizGateClickListener.
        AdLauncher.openBrowserTab(this.activity.context);
    }
}
