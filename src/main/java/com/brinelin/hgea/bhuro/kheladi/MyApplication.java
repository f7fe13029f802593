/*
 * Runs once per process at startup: it installs multidex, creates AppOpenManager, sets up
 * OneSignal and its handlers, and on Android P or later gives WebView a separate data directory
 * suffix in any process other than the main one.
 */
package com.brinelin.hgea.bhuro.kheladi;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

import com.onesignal.OneSignal;

import app.ads.DefaultLoadHandler;
import app.ads.DefaultUpdateHandler;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

public class MyApplication extends MultiDexApplication {

    public static final int NO_FLAG = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        MultiDex.install(this);


        // The AppOpenManager is built with the application context, and no reference to it is kept
        // here.
        new AppOpenManager(this);

        OneSignal.initWithContext(this);

        OneSignal.setAppId("YOUR_APP_ID");

        OneSignal.o_2 = DefaultLoadHandler.INSTANCE;
        if (OneSignal.p) {
            OneSignal.i();
        }

        OneSignal.n = DefaultUpdateHandler.INSTANCE;
        OneSignal.W(false);


        // From Android P, processes may not share one WebView data directory, so each process
        // other than the main one gets its own suffix, named after the process. It has to be set
        // before that process creates any WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

    }

}
