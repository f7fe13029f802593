/*
 * Chrome tab listener for text ads that needs only a Context, so it can be built without a host
 * activity. Each click is one AdLauncher.openChromeTab call.
 */
package app.ads;

import android.content.Context;
import android.view.View;

/**
 * Opens a Chrome tab with the context given at construction; the view is ignored.
 */
public final class TextAdChromeTabClickListener implements View.OnClickListener {

    public final Context context;

    public TextAdChromeTabClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openChromeTab(context);
    }
}
