/*
 * Opens AppConfig.privacyPolicyUrl for ODHXCGFD. It first builds a Chrome custom tab intent by
 * hand from raw extras. If any step of that throws, it retries with a plain VIEW intent pinned to
 * Chrome, then with an unpinned browser chooser. Only when the retry path also throws does it show
 * a toast.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.brinelin.hgea.bhuro.kheladi.ODHXCGFD;

import java.util.Objects;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final ODHXCGFD activity;

    public PrivacyPolicyClickListener(ODHXCGFD activity) {
        this.activity = activity;
    }

    // Opens the configured link in a Chrome custom tab, falling back to a plain browser intent
    @Override
    public final void onClick(View view) {
        Activity host = activity;
        Objects.requireNonNull(host);
        // Read at click time, so a URL set after the listener was built is still used.
        String link = AppConfig.privacyPolicyUrl;
        // A null or empty webLink makes the click do nothing.
        if (link != null) {
            try {
                if (!link.isEmpty()) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    // ORing in 0xff000000 forces the toolbar colour to be fully opaque.
                    Integer toolbarColor = Color.parseColor("#202124") | 0xff000000;
                    // A custom tabs intent carries the session extra even without a session, so a
                    // null binder is put in.
                    if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
                        // On a freshly built intent this branch always runs, so every click sends
                        // the null session binder.
                        Bundle sessionExtras = new Bundle();
                        sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
                        intent.putExtras(sessionExtras);
                    }
                    // Instant apps and a share state of 0 are sent as plain extras, next to the
                    // toolbar colour bundle.
                    intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                    Bundle colorExtras = new Bundle();
                    if (toolbarColor != null) {
                        colorExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
                    }
                    intent.putExtras(colorExtras);
                    intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                    // The intent is pinned to Chrome. If anything here throws, the catch below
                    // retries with a plain VIEW intent.
                    intent.setPackage("com.android.chrome");
                    intent.setData(Uri.parse(link));
                    // If Chrome is not installed, this throws ActivityNotFoundException, which
                    // lands in the catch below.
                    ContextCompat.startActivity(host, intent, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The fallback tries Chrome in a new task, then any browser through a chooser. If
                // both fail, it shows a toast.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    // The retry drops every custom tab extra and adds FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setPackage("com.android.chrome");
                    try {
                        host.startActivity(intent);
                    } catch (ActivityNotFoundException notFound) {
                        // With the package cleared, any app that handles VIEW for the link can
                        // appear in the chooser.
                        intent.setPackage(null);
                        host.startActivity(Intent.createChooser(intent, "Select Browser"));
                    }
                } catch (Exception fallbackError) {
                    fallbackError.printStackTrace();
                    // Reached when the pinned retry fails with anything other than
                    // ActivityNotFoundException, or when the chooser itself cannot start.
                    Toast.makeText(host, "Available soon", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
