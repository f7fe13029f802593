/*
 * Click handler that builds an intent for Activity_hindi1 and gives it to the ad manager's
 * interstitial call inside a LanguageIntentListener, which starts it and finishes the language
 * activity on completion.
 */
package app.ads;

import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.Activity_Language;
import com.brinelin.hgea.bhuro.kheladi.Activity_hindi1;

import java.util.Objects;

public final class LanguageToHindiClick implements View.OnClickListener {
    public final Activity_Language activity;

    @Override
    public final void onClick(View view) {
        Activity_Language activity = this.activity;
        // A null activity throws before the intent is built.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity.context, Activity_hindi1.class);
        activity.adManager.showInterstitial(new LanguageIntentListener(activity, intent));
    }

    public LanguageToHindiClick(Activity_Language activity) {
        this.activity = activity;
    }
}
