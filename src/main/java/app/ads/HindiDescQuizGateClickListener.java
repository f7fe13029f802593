/*
 * Click handler on Activity_HindiDesc whose result depends on AppConfig.qurekaLink at click time.
 * A null or empty link sends the user back. A set link shows a quiz toast and opens a browser tab.
 */
package app.ads;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;

import java.util.Objects;

public final class HindiDescQuizGateClickListener implements View.OnClickListener {
    public final Activity_HindiDesc activity;

    public HindiDescQuizGateClickListener(Activity_HindiDesc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        Activity_HindiDesc host = activity;
        // Throws NullPointerException for a listener built with a null activity, before any config
        // is read.
        Objects.requireNonNull(host);
        // Back navigation happens only when qurekaLink is empty. Otherwise each click shows a toast
        // and opens the browser tab instead.
        if (TextUtils.isEmpty(AppConfig.qurekaLink)) {
            // TextUtils.isEmpty treats null and "" alike, so both reach this branch.
            host.onBackPressed();
            return;
        }
        Toast.makeText(host.context, "Please Complete Quize To Watch", Toast.LENGTH_SHORT).show();
        AdLauncher.openBrowserTab(host.context);
    }
}
