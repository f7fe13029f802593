// Stand-in for Volley's RequestQueue: add(request) sends it on a worker thread and delivers the
// answer text (2xx) or the error on the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.StringRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class RequestQueue {

    /**
     * Sends at once on a new thread, with no start(), cache or retry, unlike Volley, which queues
     * requests until start() and runs them from a dispatcher pool.
     */
    public void add(StringRequest request) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
                connection.setRequestMethod(request.method == 1 ? "POST" : "GET");
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                Map<String, String> params = request.getParams();
                if (request.method == 1 && params != null) {
                    StringBuilder form = new StringBuilder();
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        form.append(form.length() == 0 ? "" : "&")
                                .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(param.getValue(), "UTF-8"));
                    }
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(form.toString().getBytes(StandardCharsets.UTF_8));
                    }
                }
                int status = connection.getResponseCode();
                if (status < 200 || status > 299) {
                    throw new java.io.IOException("HTTP " + status);
                }
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    in.transferTo(text);
                }
                // Always UTF-8 here, unlike Volley's StringRequest, which takes the charset from
                // the response headers.
                String answer = text.toString("UTF-8");
                main.post(() -> request.listener.onResponse(answer));
            } catch (Exception e) {
                main.post(() -> request.errorListener.onErrorResponse(new VolleyError(e.getMessage(), e)));
            }
        }).start();
    }
}
