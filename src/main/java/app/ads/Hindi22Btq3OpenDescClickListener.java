/*
 * Opens Activity_HindiDesc from Activity_hindi22, but only through the completion callback given
 * to adManager.showInterstitial, so the ad step always comes first.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_HindiDesc;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi22;

public final class Hindi22Btq3OpenDescClickListener implements View.OnClickListener {
    public final Activity_hindi22 activity;

    public Hindi22Btq3OpenDescClickListener(Activity_hindi22 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity_hindi22 activity = this.activity;
        Intent intent = new Intent(activity.context, Activity_HindiDesc.class);
        // Activity_hindi22 is never finished here, so it stays on the back stack under
        // Activity_HindiDesc.
        activity.adManager.showInterstitial(() -> activity.startActivity(intent));
    }
}
