package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds an HTTP client, a Gson converter and a proxy implementing ApiService against one base
 * URL.
 */
public class ApiServiceBuilder {
    public Retrofit retrofit;
    public ApiService service;

    /**
     * A null url throws NullPointerException; a path not ending in '/' or a generic ApiService
     * type throws IllegalArgumentException.
     */
    public ApiServiceBuilder(String url) {
        // Copy the settings of a default HTTP client, then set two-minute timeouts and add the interceptor.
        OkHttpClient defaultClient = new OkHttpClient();
        OkHttpClient.Builder clientBuilder = defaultClient.newBuilder();
        TimeUnit unit = TimeUnit.MINUTES;
        clientBuilder.connectTimeout(2L, unit);
        clientBuilder.callTimeout(2L, unit);
        clientBuilder.addInterceptor(RequestCopyInterceptor.INSTANCE);
        OkHttpClient httpClient = clientBuilder.build();

        // GsonBuilder's defaults, but lenient.
        Gson gson = new GsonBuilder().setLenient().create();

        // A base path of /v1/ splits into [v1, ""] and passes; /v1 splits into [v1] and is
        // rejected by baseUrl. Built-in converters are consulted ahead of the Gson converter, and
        // callbacks run on the main thread.
        retrofit = new Retrofit.Builder()
                .client(httpClient)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();

        // The API type and every interface it extends must be non-generic interfaces. Each
        // ApiService call on the proxy is routed through this retrofit instance.
        service = retrofit.create(ApiService.class);
    }
}
