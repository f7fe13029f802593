/** Stand-in for androidx.lifecycle.LifecycleObserver: marks a class that observes a lifecycle. */
package f.q;

public interface k_2 {
}
