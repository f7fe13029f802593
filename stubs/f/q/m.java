/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: holds its owner's state and tells each
 * observer of every event, through the observer's generated <Observer>_LifecycleAdapter.
 */
package f.q;

import java.util.ArrayList;
import java.util.List;

public class m extends g_2 {
    private final l owner;
    private final List<f_2> observers = new ArrayList<>();
    /** Steps up taken: 0 initialized or destroyed, 1 created, 2 started, 3 resumed. */
    private int state;

    public m(l owner) {
        this.owner = owner;
    }

    /** addObserver: a new observer is first brought up to the owner's current state. */
    public void a(k_2 observer) {
        f_2 adapter = adapterFor(observer);
        observers.add(adapter);
        for (int i = 0; i < state; i++) {
            send(adapter, g_2.a.values()[i]);
        }
    }

    /** Moves the owner through one event and tells every observer. */
    public void handleLifecycleEvent(g_2.a event) {
        int step = event.ordinal();
        state = step < 3 ? step + 1 : 5 - step;
        for (f_2 adapter : new ArrayList<>(observers)) {
            send(adapter, event);
        }
    }

    private void send(f_2 adapter, g_2.a event) {
        adapter.a(owner, event, false, null);
        adapter.a(owner, event, true, null);
    }

    private static f_2 adapterFor(k_2 observer) {
        Class<?> type = observer.getClass();
        try {
            Class<?> generated = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            return (f_2) generated.getConstructor(type).newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no generated lifecycle adapter", e);
        }
    }
}
