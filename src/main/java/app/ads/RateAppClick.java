package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

import java.util.Objects;

public final class RateAppClick implements View.OnClickListener {
    public final ODHXCGFD activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        // Play Store market URI built from this app's own package name.
        StringBuilder builder = new StringBuilder().append("market://details?id=");
        builder.append(activity.getPackageName());
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, " Sorry, Not able to open!", Toast.LENGTH_SHORT).show();
        }
    }

    public RateAppClick(ODHXCGFD activity) {
        this.activity = activity;
    }
}
