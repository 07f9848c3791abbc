// Stand-in for Volley's VolleyError: an HTTP status outside 2xx, an I/O or a parse failure.
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
