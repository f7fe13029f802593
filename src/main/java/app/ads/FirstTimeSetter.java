package app.ads;

import com.brinelin.hgea.bhuro.kheladi.RESTDFH;

import java.util.Objects;

public final class FirstTimeSetter implements c.b.b.p.b_2 {

    public final RESTDFH host;

    public FirstTimeSetter(RESTDFH host) {
        this.host = host;
    }

    @Override
    public final void a(Object it) {
        PrefsStore store = this.host.prefs;
        Objects.requireNonNull(store);
        store.prefs.edit().putBoolean("FIRST_TIME", true).apply();
    }
}
