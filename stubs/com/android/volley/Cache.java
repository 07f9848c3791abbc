// Stand-in for Volley's Cache.Entry (no disk cache: it only carries the body and headers).
package com.android.volley;

import java.util.Map;

public interface Cache {
    class Entry {
        public final byte[] data;
        public final Map headers;

        public Entry(byte[] data, Map headers) {
            this.data = data;
            this.headers = headers;
        }
    }
}
