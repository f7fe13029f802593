/*
 * Ad card click handler that forwards every tap to AdLauncher.openBrowserTab, which does the
 * actual work.
 */
package app.ads;

import android.content.Context;
import android.view.View;

/**
 * Opens a browser tab with the context given at construction; the view is ignored.
 */
public final class AdCardBrowserTabClickListener implements View.OnClickListener {

    /**
     * Kept as given, and every click reuses it.
     */
    public final Context context;

    public AdCardBrowserTabClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(context);
    }
}
