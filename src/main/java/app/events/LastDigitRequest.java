/*
 * Builds a Volley POST request that sends one date form field to a fixed last-digit endpoint. It
 * hands the decoded response body back as a String. The listener given at construction receives
 * that string through deliverResponse, and parseNetworkResponse also attaches cache headers to the
 * response.
 */
package app.events;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import measurement.MultiTaskHandler;
import listeners.LoggingErrorListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public final class LastDigitRequest extends Request {
    public final String date;
    public final Object lock = new Object();
    public final Response.Listener listener;

    public LastDigitRequest(MultiTaskHandler listener, LoggingErrorListener errorListener, String date) {
        // Method code 1 is Volley's POST, which is why the map from getParams is sent as the form
        // body.
        super(1, "https://ls.results-server.example/adminlt/fetch_last_digit.php", errorListener);
        this.date = date;
        this.listener = listener;
    }

    @Override
    public final void deliverResponse(Object obj) {
        Response.Listener responseListener;
        String response = (String) obj;
        // The listener is read under the lock. A null listener means the response is dropped
        // rather than delivered.
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    @Override
    public final Map getParams() {
        Map params = new HashMap();
        params.put("date", this.date);
        return params;
    }

    @Override
    public final Response parseNetworkResponse(NetworkResponse response) {
        byte[] data = response.data;
        String body;
        // Decode the body with the charset from the headers, falling back to ISO-8859-1
        try {
            body = new String(data, HttpHeaderParser.parseCharset("ISO-8859-1", response.headers));
        } catch (UnsupportedEncodingException e) {
            // If the header charset is not supported, the body is decoded with the platform
            // default charset instead.
            body = new String(data);
        }
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response);
        return new Response(body, entry);
    }
}
