/*
 * Button variant of the text-ad browser listener. It holds a plain Context, so it needs no
 * particular host activity class, and makes one AdLauncher.openBrowserTab call per click.
 */
package app.ads;

import android.content.Context;
import android.view.View;

/**
 * Opens a browser tab with the context given at construction; the view is ignored.
 */
public final class TextAdButtonBrowserTabClickListener implements View.OnClickListener {

    public final Context context;

    public TextAdButtonBrowserTabClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(context);
    }
}
