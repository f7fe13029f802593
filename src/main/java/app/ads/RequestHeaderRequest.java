/*
 * Volley string request that sends an X-API-KEY header plus app_id and type parameters, getting
 * the key and app id by passing the owner's encrypted fields through its decryptString method.
 */
package app.ads;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaderRequest extends StringRequest {
    public final RESTDFH owner;

    public RequestHeaderRequest(
            RESTDFH owner,
            int method,
            String url,
            Response.Listener<String> listener,
            Response.ErrorListener errorListener
    ) {
        super(method, url, listener, errorListener);
        // The owner supplies both the encrypted values and the decryptString routine used on them.
        this.owner = owner;
    }

    @Override
    public Map<String, String> getHeaders() {
        // Volley calls this when it sends the request, so the key is decrypted at send time, not
        // at construction.
        Map<String, String> headers = new HashMap<>();
        headers.put("X-API-KEY", owner.decryptString(owner.encryptedApiKey));
        return headers;
    }

    @Override
    public Map<String, String> getParams() {
        // Parameters sent with the request: app_id also comes from decryptString, and type is always
        // the literal "0".
        Map<String, String> params = new HashMap<>();
        params.put("app_id", owner.decryptString(owner.encryptedAppId));
        params.put("type", "0");
        return params;
    }
}
