// Stand-in for Volley's Response.Listener: a(response) gets the answer text.
package c.b.b.p;

public interface b_2 {
    void a(Object response);
}
