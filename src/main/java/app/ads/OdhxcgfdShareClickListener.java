/*
 * Share button for ODHXCGFD. It builds a Play Store details link from the running app's package
 * name and offers it as plain text through the system share chooser.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

import java.util.Objects;

public final class OdhxcgfdShareClickListener implements View.OnClickListener {
    public final ODHXCGFD activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        // A null activity throws NullPointerException here, before the package name is read.
        Objects.requireNonNull(activity);
        // Store link built from this app's own package name, offered through the share chooser.
        StringBuilder builder = new StringBuilder().append("https://play.google.com/store/apps/details?id=");
        builder.append(activity.getPackageName());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
        // createChooser always shows the picker, even when the user has a default app for
        // ACTION_SEND.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public OdhxcgfdShareClickListener(ODHXCGFD activity) {
        this.activity = activity;
    }
}
