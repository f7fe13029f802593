// Stand-in for Volley's Response.ErrorListener: a(error) gets the failure.
package c.b.b.p;

public interface a {
    void a(c.b.b.t error);
}
