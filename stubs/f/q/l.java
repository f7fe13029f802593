package f.q;

/** Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle. */
public interface l {
}
