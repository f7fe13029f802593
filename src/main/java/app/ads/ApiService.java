package app.ads;

import com.brinelin.hgea.bhuro.kheladi.Database_Modal;

public interface ApiService {
    /**
     * Both paths resolve against the client's base URL.
     */
    @k.g0.f_2("QRESPO.json")
    k.d_2<Database_Modal> fetchDatabase();

    /**
     * The response is a raw body; id is sent as query parameter id.
     */
    @k.g0.f_2("details")
    k.d_2<i.l0> fetchDetails(@k.g0.t("id") String id);
}
