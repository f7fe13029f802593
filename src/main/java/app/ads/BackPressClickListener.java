/*
 * Click listener that makes any view it is set on act like the system back button for the GFDHHS
 * activity it holds.
 */
package app.ads;

import android.view.View;

import com.brinelin.hgea.bhuro.kheladi.GFDHHS;

public final class BackPressClickListener implements View.OnClickListener {
    public final GFDHHS activity;

    public BackPressClickListener(GFDHHS activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
