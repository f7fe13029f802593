/*
 * Opens Activity_HindiDesc from Activity_hindi21 after the interstitial: onClick checks the
 * activity, builds the intent and hands showInterstitial a lambda that starts it.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi21;

import java.util.Objects;

public final class Hindi21Btq2OpenDescClickListener implements View.OnClickListener {
    public final Activity_hindi21 activity;

    @Override
    public final void onClick(View view) {
        Activity_hindi21 activity = this.activity;
        // Fails fast with NullPointerException if the activity is null, before the intent is built
        // or any ad is requested.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity.context, Activity_HindiDesc.class);
        // The lambda captures the local copy; Activity_HindiDesc starts after the interstitial
        // finishes, and this activity is not finished.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }

    public Hindi21Btq2OpenDescClickListener(Activity_hindi21 activity) {
        this.activity = activity;
    }
}
