// Stand-in for Volley's HttpHeaderParser (charset from Content-Type, taking the default first; cache entry).
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import java.util.Map;

public final class HttpHeaderParser {
    private HttpHeaderParser() {
    }

    public static String parseCharset(String defaultCharset, Map headers) {
        Object type = headers == null ? null : headers.get("Content-Type");
        if (type != null) {
            for (String part : type.toString().split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].trim().equalsIgnoreCase("charset")) {
                    return kv[1].trim().replace("\"", "");
                }
            }
        }
        return defaultCharset;
    }

    /**
     * Keeps only the body and headers; Volley also reads expiry, ETag and Cache-Control.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        return new Cache.Entry(response.data, response.headers);
    }
}
