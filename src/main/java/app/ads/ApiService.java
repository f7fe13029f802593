/*
 * Retrofit endpoints: fetchDatabase GETs QRESPO.json as a Database_Modal, and fetchDetails GETs
 * details with an id query parameter.
 */
package app.ads;

import com.brinelin.hgea.bhuro.kheladi.Database_Modal;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("QRESPO.json")
    Call<Database_Modal> fetchDatabase();

    @GET("details")
    Call<ResponseBody> fetchDetails(@Query("id") String id);
}
