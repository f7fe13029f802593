package c.b.b.p;

// Stand-in for Volley's Response.ErrorListener: a(error) gets the failure.
public interface a {
    void a(c.b.b.t error);
}
