package app.ads;

import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

import java.util.HashMap;
import java.util.Map;

public class RequestHeaderRequest extends c.b.b.w.i_2 {
    public final RESTDFH owner;

    public RequestHeaderRequest(
            RESTDFH owner,
            int method,
            String url,
            c.b.b.p.b_2 listener,
            c.b.b.p.a errorListener
    ) {
        super(method, url, listener, errorListener);
        this.owner = owner;
    }

    @Override
    public Map<String, String> h() {
        Map<String, String> headers = new HashMap<>();
        // The value is decrypted again on every request, not cached.
        headers.put("X-API-KEY", owner.decryptUrl(owner.encryptedAlt));
        return headers;
    }

    @Override
    public Map<String, String> i() {
        // Parameters sent with the request: app_id also comes from decryptUrl, and type is always
        // the literal "0".
        Map<String, String> params = new HashMap<>();
        params.put("app_id", owner.decryptUrl(owner.encryptedSpare));
        params.put("type", "0");
        return params;
    }
}
