/**
 * Stand-in for androidx.appcompat.app.AppCompatActivity: a plain Activity whose lifecycle
 * registry (u) follows its events.
 */
package f.b.c;

import android.app.Activity;
import android.os.Bundle;

import f.q.g_2;
import f.q.l;
import f.q.m;

public class j_2 extends Activity implements l {
    public final m u = new m(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u.handleLifecycleEvent(g_2.a.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        u.handleLifecycleEvent(g_2.a.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        u.handleLifecycleEvent(g_2.a.ON_RESUME);
    }

    @Override
    protected void onPause() {
        u.handleLifecycleEvent(g_2.a.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        u.handleLifecycleEvent(g_2.a.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        u.handleLifecycleEvent(g_2.a.ON_DESTROY);
        super.onDestroy();
    }
}
