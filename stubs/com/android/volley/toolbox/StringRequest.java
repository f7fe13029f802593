// Stand-in for Volley's StringRequest: method (0 GET, 1 POST), URL, listener and error listener;
// subclasses override getHeaders() and getParams() for form fields. RequestQueue sends it.
package com.android.volley.toolbox;

import com.android.volley.Response;

import java.util.Collections;
import java.util.Map;

public class StringRequest {
    public final int method;
    public final String url;
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;

    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public Map<String, String> getParams() {
        return null;
    }
}
