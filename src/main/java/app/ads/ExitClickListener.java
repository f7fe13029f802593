/*
 * Click handler that finishes the given GFDHHS activity along with the activities below it in its
 * task that share its affinity.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.GFDHHS;

public final class ExitClickListener implements View.OnClickListener {
    public final GFDHHS activity;

    public ExitClickListener(GFDHHS activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finishAffinity();
    }
}
