/** Stand-in for androidx.lifecycle.Lifecycle, with its Event enum (a). */
package f.q;

public abstract class g_2 {

    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
