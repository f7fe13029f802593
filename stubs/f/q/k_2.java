package f.q;

/** Stand-in for androidx.lifecycle.LifecycleObserver: marks a class that observes a lifecycle. */
public interface k_2 {
}
