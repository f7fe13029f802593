/*
 * Click handler that opens AppConfig.linkUrl through an ACTION_VIEW intent started from the stored
 * activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public class OpenLinkClick implements View.OnClickListener {
    public final Activity activity;

    public OpenLinkClick(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The URL is read at click time, so later config changes take effect.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.linkUrl)));
    }
}
