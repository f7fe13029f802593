/** Stand-in for androidx.lifecycle.MethodCallsLogger: which methods were already called (a). */
package f.q;

import java.util.HashMap;
import java.util.Map;

public class q {
    public final Map<String, Integer> a = new HashMap<>();
}
