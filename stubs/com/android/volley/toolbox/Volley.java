// Stand-in for Volley's Volley.newRequestQueue (one process-wide queue).
package com.android.volley.toolbox;

import android.content.Context;
import com.android.volley.RequestQueue;

public final class Volley {
    private static final RequestQueue QUEUE = new RequestQueue();

    private Volley() {
    }

    /**
     * Returns one shared queue; Volley builds a new one.
     */
    public static RequestQueue newRequestQueue(Context context) {
        return QUEUE;
    }
}
