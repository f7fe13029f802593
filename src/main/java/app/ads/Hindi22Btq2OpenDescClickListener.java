/*
 * Click handler for Activity_hindi22 that defers opening Activity_HindiDesc. It hands a
 * start-activity callback to adManager.showInterstitial and does nothing else itself.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi22;

/**
 * Opens Activity_HindiDesc only after the interstitial step completes.
 */
public final class Hindi22Btq2OpenDescClickListener implements View.OnClickListener {

    public final Activity_hindi22 activity;

    public Hindi22Btq2OpenDescClickListener(Activity_hindi22 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        Activity_hindi22 baseAct = this.activity;
        // Explicit component intent built from the activity's context. The lambda captures both,
        // so they stay referenced until the interstitial step calls back.
        Intent intent = new Intent(baseAct.context, Activity_HindiDesc.class);
        // This activity is not finished, so back returns to it.
        baseAct.adManager.showInterstitial(() -> baseAct.startActivity(intent));
    }
}
