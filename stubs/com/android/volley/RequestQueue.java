// Stand-in for Volley's RequestQueue: HttpURLConnection on worker threads, results on the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    public static final String SERVER_PROPERTY = "stub.server";
    public static final ExecutorService WORKERS = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "http-worker");
        t.setDaemon(true);
        return t;
    });

    /**
     * Runs at once on a worker thread with no start() call, cache or retry.
     */
    public Request add(Request req) {
        WORKERS.execute(() -> run(req));
        return req;
    }

    private static void run(Request req) {
        Object result;
        VolleyError error = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(rewrite(req.url)).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            byte[] body = req.getBody();
            // Any method code other than 1 (POST), such as PUT or DELETE, is sent as GET.
            conn.setRequestMethod(req.method == 1 ? "POST" : "GET");
            if (req.method == 1 && body != null) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", req.getBodyContentType());
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = conn.getResponseCode();
            if (status < 200 || status > 299) {
                conn.disconnect();
                throw new VolleyError("HTTP " + status);
            }
            Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (Map.Entry<String, List<String>> e : conn.getHeaderFields().entrySet()) {
                if (e.getKey() != null) {
                    headers.put(e.getKey(), String.join(", ", e.getValue()));
                }
            }
            byte[] bytes;
            try (InputStream in = conn.getInputStream()) {
                bytes = readAll(in);
            }
            result = req.parseNetworkResponse(new NetworkResponse(bytes, headers)).result;
        } catch (VolleyError e) {
            error = e;
            result = null;
        } catch (Exception e) {
            error = new VolleyError(e);
            result = null;
        }
        VolleyError err = error;
        Object res = result;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (err != null) {
                req.deliverError(err);
            } else {
                req.deliverResponse(res);
            }
        });
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static String rewrite(String url) {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        if (scheme < 0 || !url.regionMatches(true, 0, "http", 0, 4)) {
            return url;
        }
        int start = scheme + 3;
        int end = start;
        while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
            end++;
        }
        String rest = url.substring(end);
        int q = rest.indexOf('?');
        String path = q < 0 ? rest : rest.substring(0, q);
        String query = q < 0 ? "" : rest.substring(q);
        path = path.replaceAll("/{2,}", "/");
        String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
        return base + path + query;
    }
}
