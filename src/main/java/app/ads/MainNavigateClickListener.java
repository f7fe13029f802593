/*
 * On click, shows an interstitial through the ODHXCGFD activity's ads manager. It passes a
 * callback that, when invoked, opens MainActivity and finishes the current activity.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.MainActivity;
import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

public final class MainNavigateClickListener implements View.OnClickListener {
    public final ODHXCGFD activity;

    public MainNavigateClickListener(ODHXCGFD activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ODHXCGFD activity = this.activity;
        Intent intent = new Intent(activity.context, MainActivity.class);
        activity.adsManager.showInterstitial(new StartActivityThenFinishCallback(activity, intent));
    }
}
