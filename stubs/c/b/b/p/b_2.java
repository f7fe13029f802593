package c.b.b.p;

// Stand-in for Volley's Response.Listener: a(response) gets the answer text.
public interface b_2 {
    void a(Object response);
}
