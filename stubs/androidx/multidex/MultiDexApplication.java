/** Stand-in for androidx.multidex.MultiDexApplication: a plain Application from API 21 on. */
package androidx.multidex;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

public class MultiDexApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // A new application is a new process: it gets its own process lifecycle.
        ProcessLifecycleOwner.init(this);
    }
}
