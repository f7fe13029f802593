/*
 * Click handler that asks the activity's ad manager to show an interstitial, passing a callback
 * built from that activity and an intent for the ODHXCGFD screen.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.KHFJCDF;
import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

import java.util.Objects;

public final class AppListToMenuClick implements View.OnClickListener {
    public final KHFJCDF activity;

    @Override
    public final void onClick(View view) {
        KHFJCDF activity = this.activity;
        // A null activity throws here, before any intent is built.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, ODHXCGFD.class);
        activity.adManager.showInterstitial(new IntentLaunchCallbackAlt(activity, intent));
    }

    public AppListToMenuClick(KHFJCDF activity) {
        this.activity = activity;
    }
}
