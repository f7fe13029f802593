package app.ads;

import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

import java.util.HashMap;
import java.util.Map;

/**
 * Request whose form body carries one field, app_id, decrypted from the host's encryptedSpare.
 */
public class AppIdRequest extends c.b.b.w.i_2 {

    public final RESTDFH host;

    public AppIdRequest(RESTDFH host, int method, String url, c.b.b.p.b_2 listener, c.b.b.p.a errorListener) {
        super(method, url, listener, errorListener);
        this.host = host;
    }

    @Override
    public Map<String, String> i() {
        Map<String, String> params = new HashMap<>();
        // The value is decrypted again on every call to i(); nothing is cached.
        params.put("app_id", host.decryptUrl(host.encryptedSpare));
        return params;
    }
}
