/*
 * Click handler that builds an intent for Activity_English1 from the activity's context field and
 * passes it to the ad manager's interstitial call, wrapped in a LaunchIntentListener.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_English1;
import com.brinelin.hgea.bhuro.kheladi.Activity_Language;

import java.util.Objects;

public final class LanguageToEnglishClick implements View.OnClickListener {
    public final Activity_Language activity;

    @Override
    public final void onClick(View view) {
        Activity_Language activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity.context, Activity_English1.class);
        // Unlike the Hindi handler, the callback here is LaunchIntentListener, not
        // LanguageIntentListener.
        activity.adManager.showInterstitial(new LaunchIntentListener(activity, intent));
    }

    public LanguageToEnglishClick(Activity_Language activity) {
        this.activity = activity;
    }
}
