// Stand-in for Volley's StringRequest: method (0 GET, 1 POST), URL, listener and error listener;
// subclasses override h() for headers and i() for form fields. f.u.a's queue sends it.
package c.b.b.w;

import java.util.Collections;
import java.util.Map;

public class i_2 {
    public final int method;
    public final String url;
    public final c.b.b.p.b_2 listener;
    public final c.b.b.p.a errorListener;

    public i_2(int method, String url, c.b.b.p.b_2 listener, c.b.b.p.a errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> h() {
        return Collections.emptyMap();
    }

    public Map<String, String> i() {
        return null;
    }
}
