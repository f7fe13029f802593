/**
 * Stand-in for androidx.lifecycle.LifecycleRegistry: holds its owner's state and tells each
 * observer of every event, through the observer's generated <Observer>_LifecycleAdapter.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, GeneratedAdapter> observers = new LinkedHashMap<>();
    /** Steps up taken: 0 initialized or destroyed, 1 created, 2 started, 3 resumed. */
    private int state;
    private boolean destroyed;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    /** A new observer is first brought up to the owner's current state. */
    @Override
    public void addObserver(LifecycleObserver observer) {
        GeneratedAdapter adapter = adapterFor(observer);
        // Adding the same observer again replaces its adapter and replays its events, whereas the
        // androidx registry ignores a second add.
        observers.put(observer, adapter);
        for (int i = 0; i < state; i++) {
            send(adapter, Lifecycle.Event.values()[i]);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return destroyed ? Lifecycle.State.DESTROYED : Lifecycle.State.values()[state + 1];
    }

    /** Moves the owner through one event and tells every observer. */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        int step = event.ordinal();
        state = step < 3 ? step + 1 : 5 - step;
        destroyed = event == Lifecycle.Event.ON_DESTROY;
        for (GeneratedAdapter adapter : observers.values().toArray(new GeneratedAdapter[0])) {
            send(adapter, event);
        }
    }

    private void send(GeneratedAdapter adapter, Lifecycle.Event event) {
        adapter.callMethods(owner, event, false, null);
        adapter.callMethods(owner, event, true, null);
    }

    private static GeneratedAdapter adapterFor(LifecycleObserver observer) {
        Class<?> type = observer.getClass();
        try {
            // Only observers with a generated _LifecycleAdapter work here; androidx also accepts
            // LifecycleEventObserver, DefaultLifecycleObserver and annotated observers by
            // reflection, where this throws.
            Class<?> generated = Class.forName(type.getName() + "_LifecycleAdapter", true, type.getClassLoader());
            return (GeneratedAdapter) generated.getConstructor(type).newInstance(observer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type.getName() + " has no generated lifecycle adapter", e);
        }
    }
}
