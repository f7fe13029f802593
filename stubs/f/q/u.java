/**
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner: the lifecycle (y) of the whole app,
 * which is started while any of the app's activities is. f.t.b_2 (the application) gives each
 * new application its own, as the library's start-up initializer does.
 */
package f.q;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class u implements l, Application.ActivityLifecycleCallbacks {
    public static u s = new u(null);

    public final m y = new m(this);
    private int started;

    public u(Application application) {
        y.handleLifecycleEvent(g_2.a.ON_CREATE);
        if (application != null) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) {
            y.handleLifecycleEvent(g_2.a.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            y.handleLifecycleEvent(g_2.a.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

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
