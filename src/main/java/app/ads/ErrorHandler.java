package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ErrorHandler implements Response.ErrorListener {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    @Override
    public final void onErrorResponse(VolleyError error) {
        // A failed app-id request is let go: FIRST_TIME stays unset, so the next connected resume
        // sends it again.
    }
}
