/*
 * Ad card click handler that passes its stored Context to AdLauncher.openChromeTab on every tap
 * and keeps no other state.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class AdCardChromeTabClickListener implements View.OnClickListener {
    public final Context context;

    @Override
    public final void onClick(View view) {
        // Each tap advances the shared toggle, so taps alternate URLs when gameZopLink is set.
        AdLauncher.openChromeTab(context);
    }

    public AdCardChromeTabClickListener(Context context) {
        this.context = context;
    }
}
