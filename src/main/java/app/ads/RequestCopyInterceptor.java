package app.ads;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Rebuilds the outgoing request as an unchanged copy and proceeds with it
public final class RequestCopyInterceptor implements Interceptor {
    public static final RequestCopyInterceptor INSTANCE = new RequestCopyInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Objects.requireNonNull(request);
        Intrinsics.checkNotNullParameter(request, "request");
        // newBuilder copies url, method, headers, body and tags; tags are copied, so the rebuilt
        // request does not share the original's map.
        return chain.proceed(request.newBuilder().build());
    }
}
