package c.b.b;

// Stand-in for Volley's VolleyError.
public class t extends Exception {
    public t(String message, Throwable cause) {
        super(message, cause);
    }
}
