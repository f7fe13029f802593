// Stand-in for the app's server (the one behind RESTDFH's hidden addresses), on loopback. It
// answers from stubs/server/data.json, whose members are the bodies: "main" (POST with form fields
// app_id and type and an X-API-KEY header), "feed" (POST with app_id alone) and, for a GET, the
// member named by the path and query under the base ("QRESPO.json", "details?id=PACKAGE"); anything
// else is a 404. GET images/<name>.png serves src/main/res/drawable/<name>.png. "{base}" in a body
// becomes the base URL. Tests may replace bodies in `data` and read the requests in `requests`.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One server per JVM, shared through static fields; start and stop are synchronized, so a second
 * start while running only hands back the same base URL.
 */
public final class StandInServer {
    /**
     * Bodies keyed by member name, each kept as the member's JSON text, so a string member keeps
     * its quotes and an object stays compact JSON.
     */
    public static final Map<String, String> data = new ConcurrentHashMap<>();
    /**
     * One line per request in arrival order, "METHOD /path" plus the raw body if any, e.g. "POST /
     * app_id=7&type=0".
     */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private static HttpServer server;
    private static String base;

    /**
     * data.json is reread and both maps cleared only when no server runs, so bodies a test
     * replaced survive a repeated start until stop.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                data.clear();
                requests.clear();
                for (Map.Entry<String, JsonElement> member : JsonParser.parseString(
                        Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject().entrySet()) {
                    data.put(member.getKey(), member.getValue().toString());
                }
                // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", StandInServer::answer);
                server.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        }
        // Set on every start, also when already running, because stop clears it.
        System.setProperty("app.server.url", base);
        return base;
    }

    public static synchronized void stop() {
        if (server != null) {
            // Delay 0 gives exchanges still open no time to finish.
            server.stop(0);
            server = null;
            System.clearProperty("app.server.url");
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        // Raw path and query without the leading slash: "/details?id=x" gives "details?id=x", "/"
        // gives an empty name.
        String name = exchange.getRequestURI().toString().substring(1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(method + " /" + name + (body.isEmpty() ? "" : " " + body));
        Map<String, String> form = new HashMap<>();
        // An empty body splits into one empty field with no '=', which is skipped; eq > 0 also
        // drops a field with an empty name such as "=x".
        for (String field : body.split("&")) {
            int eq = field.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(field.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(field.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String text = null;
        byte[] out = null;
        // A POST to the root with app_id alone gets "feed", with type=0 and an X-API-KEY header
        // gets "main"; any other POST ends as a 404.
        if (method.equals("POST") && name.isEmpty() && form.containsKey("app_id")) {
            if (form.size() == 1) {
                text = data.get("feed");
            } else if ("0".equals(form.get("type")) && exchange.getRequestHeaders().containsKey("X-API-KEY")) {
                text = data.get("main");
            }
        } else if (method.equals("GET") && name.startsWith("images/")) {
            // Only the last path element is kept, so "images/../a.png" still reads a.png from the
            // drawable folder, relative to the working directory; a query stays in the name and
            // misses.
            File image = new File("src/main/res/drawable", new File(name).getName());
            if (image.isFile()) {
                out = Files.readAllBytes(image.toPath());
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            }
        } else if (method.equals("GET")) {
            // The raw path and query are the key, so a member name must match exactly,
            // percent-encoding included.
            text = data.get(name);
        }
        if (text != null) {
            out = text.replace("{base}", base).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        // Length -1 sends the 404 with no body; otherwise the exact byte count is declared before
        // writing.
        exchange.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        if (out != null) {
            try (OutputStream stream = exchange.getResponseBody()) {
                stream.write(out);
            }
        }
        // Closes every exchange, also a 404, which opened no body stream.
        exchange.close();
    }
}
