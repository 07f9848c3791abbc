// Stand-in for the Volley-like HTTP library's Cache.Entry (no disk cache: it only carries the body and headers).
package h1;

import java.util.Map;

public class b_2 {
    public final byte[] data;
    public final Map headers;

    public b_2(byte[] data, Map headers) {
        this.data = data;
        this.headers = headers;
    }
}
