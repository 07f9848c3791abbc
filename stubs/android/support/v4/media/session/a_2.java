// Stand-in for the Volley-like HTTP library's Volley.newRequestQueue (one process-wide queue).
package android.support.v4.media.session;

import android.content.Context;
import network.HttpRequestQueue;

public final class a_2 {
    private static final HttpRequestQueue QUEUE = new HttpRequestQueue();

    private a_2() {
    }

    public static HttpRequestQueue i(Context context) {
        return QUEUE;
    }
}
