package app.ads;

import com.google.gson.Gson;
import com.google.gson.internal.Excluder;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Builds an HTTP client, a Gson converter and a proxy implementing ApiService against one base
 * URL.
 */
public class ApiServiceBuilder {
    public k.a0 retrofit;
    public ApiService service;

    /**
     * A null url throws NullPointerException; a path not ending in '/' or a generic ApiService
     * type throws IllegalArgumentException.
     */
    public ApiServiceBuilder(String url) {
        // Copy the settings of a default HTTP client, then set two-minute timeouts and add the interceptor.
        i.e0 defaultClient = new i.e0(new i.e0.a());
        i.e0.a clientBuilder = new i.e0.a();
        clientBuilder.a = defaultClient.v_2;
        clientBuilder.b = defaultClient.w_2;
        c.a.t4.b(clientBuilder.c, defaultClient.x);
        c.a.t4.b(clientBuilder.d, defaultClient.y);
        clientBuilder.e = defaultClient.z;
        clientBuilder.f = defaultClient.A;
        clientBuilder.g = defaultClient.B;
        clientBuilder.h_4 = defaultClient.C;
        clientBuilder.i_3 = defaultClient.D;
        clientBuilder.j = defaultClient.E;
        clientBuilder.k = defaultClient.F;
        clientBuilder.l = defaultClient.G;
        clientBuilder.m = defaultClient.H;
        clientBuilder.n = defaultClient.I;
        clientBuilder.o = defaultClient.J;
        clientBuilder.p = defaultClient.K;
        clientBuilder.q = defaultClient.L;
        clientBuilder.r = defaultClient.M;
        clientBuilder.s_2 = defaultClient.N;
        clientBuilder.t = defaultClient.O;
        clientBuilder.u = defaultClient.P;
        clientBuilder.v_2 = defaultClient.Q;
        clientBuilder.w_2 = defaultClient.R;
        clientBuilder.x = defaultClient.S;
        clientBuilder.y = defaultClient.T;
        clientBuilder.z = defaultClient.U;
        clientBuilder.A = defaultClient.V;
        clientBuilder.B = defaultClient.W;
        clientBuilder.C = defaultClient.X;
        TimeUnit unit = TimeUnit.MINUTES;
        clientBuilder.y = i.p0.c_2.b("timeout", 2L, unit);
        clientBuilder.x = i.p0.c_2.b("timeout", 2L, unit);
        clientBuilder.c.add(RequestCopyInterceptor.INSTANCE);
        i.e0 httpClient = new i.e0(clientBuilder);

        List<c.d.e.t> factories = new ArrayList<>();
        List<c.d.e.t> hierarchyFactories = new ArrayList<>();
        // Both source lists are empty, so allFactories starts empty; the extra capacity of 3 only
        // pre-sizes it.
        List<c.d.e.t> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        List<c.d.e.t> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        Gson gson = new Gson(Excluder.s, c.d.e.c_2.IDENTITY, new HashMap<>(), false, false, false, true, false, true,
                false, c.d.e.r.DEFAULT, null, 2, 2, factories, hierarchyFactories, allFactories);

        k.v platform = k.v.a;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        Objects.requireNonNull(url, "baseUrl == null");
        i.a0.a urlBuilder = new i.a0.a();
        urlBuilder.d(null, url);
        i.a0 baseUrl = urlBuilder.a();
        List<String> pathSegments = baseUrl.i_3;
        // A base path of /v1/ splits into [v1, ""] and passes; /v1 splits into [v1] and is
        // rejected here.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        converterFactories.add(new k.f0.a.a(gson));
        Executor callbackExecutor = platform.a();
        ArrayList allCallAdapterFactories = new ArrayList<>(callAdapterFactories);
        k.i_2 defaultCallAdapterFactory = new k.i_2(callbackExecutor);
        // When platform.b is set, k.g_2.a is placed ahead of the default adapter factory, so it is
        // tried first.
        allCallAdapterFactories.addAll(platform.b
                ? Arrays.asList(new k.e_2.a[]{k.g_2.a, defaultCallAdapterFactory})
                : Collections.singletonList(defaultCallAdapterFactory));
        // Capacity covers the Gson converter, the one added first, and one more only when
        // platform.b is set.
        ArrayList allConverterFactories = new ArrayList<>(converterFactories.size() + 1 + (platform.b ? 1 : 0));
        // Added ahead of the Gson converter, so it is consulted before Gson for every type.
        allConverterFactories.add(new k.c_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.b ? Collections.singletonList(k.r.a) : Collections.emptyList());
        retrofit = new k.a0(httpClient, baseUrl, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(allCallAdapterFactories), callbackExecutor, false);

        // The API type and every interface it extends must be non-generic interfaces.
        if (!ApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over ApiService and every interface it extends; one type parameter
        // anywhere aborts construction.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(ApiService.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != ApiService.class) {
                    message.append(" which is an interface of ");
                    message.append(ApiService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // When retrofit.g is set, each non-static method is parsed now instead of on first call;
        // default methods are skipped only when platform.b is set.
        if (retrofit.g) {
            k.v currentPlatform = k.v.a;
            for (Method method : ApiService.class.getDeclaredMethods()) {
                if (!(currentPlatform.b && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Each ApiService call on the proxy is routed through k.z with this retrofit instance.
        service = (ApiService) Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class[]{ApiService.class}, new k.z(retrofit, ApiService.class));
    }
}
