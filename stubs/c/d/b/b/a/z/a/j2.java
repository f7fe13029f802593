// Stand-in for AdMob's internal ad request builder, under the obfuscated name the app uses.
package c.d.b.b.a.z.a;

import java.util.HashSet;
import java.util.Set;

public class j2 {
    /** Test device ids. */
    public final Set<String> d = new HashSet<>();
}
