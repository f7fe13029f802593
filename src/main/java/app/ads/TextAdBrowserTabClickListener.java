/*
 * Browser tab listener that holds a plain Context instead of an activity and passes it to
 * AdLauncher.openBrowserTab on each click.
 */
package app.ads;

import android.content.Context;
import android.view.View;

public final class TextAdBrowserTabClickListener implements View.OnClickListener {

    public final Context context;

    public TextAdBrowserTabClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        AdLauncher.openBrowserTab(context);
    }
}
