package app.ads;

import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

/**
 * Any request error goes to retryLoad; the error object itself is never inspected.
 */
public final class RestErrorListener implements c.b.b.p.a {
    public final RESTDFH restActivity;

    public RestErrorListener(RESTDFH restActivity) {
        this.restActivity = restActivity;
    }

    @Override
    public final void a(c.b.b.t error) {
        restActivity.retryLoad();
    }
}
