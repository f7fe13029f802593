/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle of the whole app, which is
 * started while any of the app's activities is. androidx.multidex.MultiDexApplication gives each
 * new application its own, as the library's start-up initializer does.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner, Application.ActivityLifecycleCallbacks {
    private static ProcessLifecycleOwner instance = new ProcessLifecycleOwner(null);

    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int started;

    private ProcessLifecycleOwner(Application application) {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    /** What the library's initializer does when the application starts. */
    public static void init(Application application) {
        instance = new ProcessLifecycleOwner(application);
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Resumes and pauses are ignored, so this lifecycle never reaches RESUMED, and ON_STOP comes
     * at once; androidx resumes the process with its first resumed activity and delays ON_PAUSE
     * and ON_STOP by 700 ms after the last one.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
