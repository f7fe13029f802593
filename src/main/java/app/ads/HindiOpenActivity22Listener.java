/*
 * Click handler that builds an intent for Activity_hindi22 and passes it to
 * adManager.showInterstitial inside HindiLaunchTask. When the ad flow completes, Activity_hindi22
 * starts and Activity_hindi1 finishes.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi22;

public final class HindiOpenActivity22Listener implements View.OnClickListener {

    public final Activity_hindi1 activity;

    public HindiOpenActivity22Listener(Activity_hindi1 baseAct) {
        this.activity = baseAct;
    }

    @Override
    public final void onClick(View view) {
        Activity_hindi1 baseAct = this.activity;
        Intent intent = new Intent(baseAct.context, Activity_hindi22.class);
        baseAct.adManager.showInterstitial(new HindiLaunchTask(baseAct, intent));
    }
}
