package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.AppListActivity;
import com.brinelin.hgea.bhuro.kheladi.MenuActivity2;

import java.util.Objects;

public final class AppListToMenuClick implements View.OnClickListener {
    public final AppListActivity activity;

    @Override
    public final void onClick(View view) {
        AppListActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, MenuActivity2.class);
        // The menu opens from IntentLaunchCallbackAlt once the interstitial completes; the intent
        // uses the activity itself as context.
        activity.adManager.showInterstitial(new IntentLaunchCallbackAlt(activity, intent));
    }

    public AppListToMenuClick(AppListActivity activity) {
        this.activity = activity;
    }
}
