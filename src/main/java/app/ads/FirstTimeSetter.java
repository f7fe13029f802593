/*
 * Volley success listener that sets FIRST_TIME to true in the host's PrefsStore, whatever text the
 * response carries.
 */
package app.ads;

import com.android.volley.Response;
import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

import java.util.Objects;

public final class FirstTimeSetter implements Response.Listener<String> {

    public final RESTDFH host;

    public FirstTimeSetter(RESTDFH host) {
        this.host = host;
    }

    @Override
    public final void onResponse(String it) {
        PrefsStore store = this.host.prefs;
        // Throws NullPointerException if the host's prefs store has not been created yet.
        Objects.requireNonNull(store);
        store.prefs.edit().putBoolean("FIRST_TIME", true).apply();
    }
}
