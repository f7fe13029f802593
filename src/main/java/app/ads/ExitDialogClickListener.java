/*
 * Closes the activity, and every activity below it in the same task, whichever dialog button is
 * pressed.
 */
package app.ads;

import android.content.DialogInterface;

import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final RESTDFH activity;

    public ExitDialogClickListener(RESTDFH activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
