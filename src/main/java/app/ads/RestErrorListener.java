/*
 * Turns any Volley error into a retryLoad call on the activity, without looking at the error's
 * kind or status.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

public final class RestErrorListener implements Response.ErrorListener {
    public final RESTDFH restActivity;

    public RestErrorListener(RESTDFH restActivity) {
        this.restActivity = restActivity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        restActivity.retryLoad();
    }
}
