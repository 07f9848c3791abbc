// Stand-in for the Volley-like HTTP library's HttpHeaderParser (charset from Content-Type; cache entry).
package P2;

import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    public static String G(String defaultCharset, Map headers) {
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

    public static h1.b_2 F(A1.t_2 response) {
        return new h1.b_2((byte[]) response.c, (Map) response.d);
    }
}
