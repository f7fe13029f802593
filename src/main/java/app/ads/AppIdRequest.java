package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose form body carries one field, app_id, decrypted from the host's encryptedAppId.
 */
public class AppIdRequest extends StringRequest {

    public final RESTDFH host;

    public AppIdRequest(RESTDFH host, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.host = host;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The value is decrypted again on every call to getParams(); nothing is cached.
        params.put("app_id", host.decryptString(host.encryptedAppId));
        return params;
    }
}
