/*
 * Click handler on NHGFDXH that checks AppConfig.qurekaLink on every click. A null or empty link
 * sends the user back through onBackPressed. Anything else shows a quiz toast and opens a browser
 * tab.
 */
package app.ads;

import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.NHGFDXH;

public final class NhgfdxhQuizGateClickListener implements View.OnClickListener {
    public final NHGFDXH activity;

    public NhgfdxhQuizGateClickListener(NHGFDXH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NHGFDXH activity = this.activity;
        String quizLink = AppConfig.qurekaLink;
        // Null is tested before isEmpty, which gives the same result as TextUtils.isEmpty in the
        // Activity_HindiDesc version.
        if (quizLink == null || quizLink.isEmpty()) {
            activity.onBackPressed();
            return;
        }
        Toast.makeText(activity.context, "Please Complete Quize To Watch", Toast.LENGTH_SHORT).show();
        AdLauncher.openBrowserTab(activity.context);
    }
}
