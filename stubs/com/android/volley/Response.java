// Stand-in for Volley's Response: its listeners for the answer text and for the failure.
package com.android.volley;

public class Response {

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
