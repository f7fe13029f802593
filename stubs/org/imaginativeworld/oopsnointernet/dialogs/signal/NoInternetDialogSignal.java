// Stand-in for the library's no-internet dialog: it observes the given lifecycle (through
// NoInternetDialogSignal_LifecycleAdapter) and, on each resume without a connection, shows a dialog
// with the properties' title and message; on pause it closes it.
package org.imaginativeworld.oopsnointernet.dialogs.signal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NoInternetDialogSignal implements f.q.k_2 {
    public final Activity activity;
    public final b.a.a.a.a.b_2 properties;
    public AlertDialog dialog;

    public NoInternetDialogSignal(Activity activity, f.q.m lifecycle, b.a.a.a.a.b_2 properties, Object callback) {
        this.activity = activity;
        this.properties = properties;
        lifecycle.a(this);
    }

    public void onResume() {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return;
        }
        if (dialog == null) {
            String message = properties.e
                    ? properties.d + "\n\n" + properties.f + ": " + properties.g + " / " + properties.h_4
                    : properties.d;
            dialog = new AlertDialog.Builder(activity).setTitle(properties.c).setMessage(message)
                    .setCancelable(properties.a).create();
        }
        dialog.show();
    }

    public void onPause() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
