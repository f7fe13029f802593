package app.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Rebuilds the outgoing request as an unchanged copy and proceeds with it
public final class RequestCopyInterceptor implements i.b0 {
    public static final RequestCopyInterceptor INSTANCE = new RequestCopyInterceptor();

    @Override
    public final i.k0 a(i.b0.a chain) {
        i.p0.h.g_2 realChain = (i.p0.h.g_2) chain;
        i.g0 request = realChain.f;
        Objects.requireNonNull(request);
        h.o.b.e_2.e(request, "request");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        i.a0 url = request.b;
        String method = request.c_4;
        i.j0 body = request.e;
        // Tags are copied, so the rebuilt request does not share the original's map.
        Map tags = request.f.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(request.f);
        i.z.a headersBuilder = request.d.e();
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        i.z headers = headersBuilder.c();
        byte[] emptyBytes = i.p0.c_2.a_4;
        h.o.b.e_2.e(tags, "$this$toImmutableMap");
        // Empty tags pass h.k.i_2.s; otherwise an unmodifiable copy of the tags is passed.
        return realChain.b(new i.g0(url, method, headers, body, tags.isEmpty() ? h.k.i_2.s : Collections.unmodifiableMap(new LinkedHashMap(tags))));
    }
}
