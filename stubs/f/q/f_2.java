/**
 * Stand-in for androidx.lifecycle.GeneratedAdapter: the generated <Observer>_LifecycleAdapter
 * that calls an observer's methods for an event.
 */
package f.q;

public interface f_2 {
    void a(l owner, g_2.a event, boolean onAny, q logger);
}
