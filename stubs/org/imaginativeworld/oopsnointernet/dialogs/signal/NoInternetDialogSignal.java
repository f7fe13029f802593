// Stand-in for the library's no-internet dialog: it observes the given lifecycle (through
// NoInternetDialogSignal_LifecycleAdapter) and, on each resume without a connection, shows a dialog
// with the properties' title and message; on pause it closes it.
package org.imaginativeworld.oopsnointernet.dialogs.signal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public class NoInternetDialogSignal implements LifecycleObserver {
    public final Activity activity;
    public final DialogPropertiesSignal properties;
    public AlertDialog dialog;

    /**
     * The callback is ignored here.
     */
    public NoInternetDialogSignal(Activity activity, Lifecycle lifecycle, DialogPropertiesSignal properties, Object callback) {
        this.activity = activity;
        this.properties = properties;
        lifecycle.addObserver(this);
    }

    public void onResume() {
        NetworkInfo network = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return;
        }
        if (dialog == null) {
            // The button labels only become text here, while the library's dialog has Wi-Fi and
            // mobile-data buttons and follows connection changes as they happen, not only on
            // resume.
            String message = properties.showInternetOnButtons
                    ? properties.noInternetConnectionMessage + "\n\n" + properties.pleaseTurnOnText + ": " + properties.wifiOnButtonText + " / " + properties.mobileDataOnButtonText
                    : properties.noInternetConnectionMessage;
            dialog = new AlertDialog.Builder(activity).setTitle(properties.noInternetConnectionTitle).setMessage(message)
                    .setCancelable(properties.cancelable).create();
        }
        dialog.show();
    }

    public void onPause() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
