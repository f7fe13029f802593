// Stand-in for Volley's VolleyError.
package c.b.b;

public class t extends Exception {
    public t(String message, Throwable cause) {
        super(message, cause);
    }
}
