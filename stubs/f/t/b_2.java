/** Stand-in for androidx.multidex.MultiDexApplication: a plain Application from API 21 on. */
package f.t;

import android.app.Application;

public class b_2 extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // A new application is a new process: it gets its own process lifecycle (f.q.u).
        f.q.u.s = new f.q.u(this);
    }
}
