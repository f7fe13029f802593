/** Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle. */
package f.q;

public interface l {
}
