package app.events;

import measurement.MultiTaskHandler;
import listeners.LoggingErrorListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends a single "date" parameter to the last-digit endpoint and passes the decoded body to the
 * listener as a string.
 */
public final class LastDigitRequest extends h1.h_2 {
    public final String date;
    public final Object lock = new Object();
    public final h1.k_2 listener;

    public LastDigitRequest(MultiTaskHandler listener, LoggingErrorListener errorListener, String date) {
        super(1, "https://ls.results-server.example/adminlt/fetch_last_digit.php", errorListener);
        this.date = date;
        this.listener = listener;
    }

    @Override
    public final void b(Object obj) {
        h1.k_2 responseListener;
        String response = (String) obj;
        // The listener is copied under the lock and called outside it, so the callback never runs
        // while the lock is held.
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        // With a null listener the response is dropped.
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
    }

    @Override
    public final Map h() {
        Map params = new HashMap();
        params.put("date", this.date);
        return params;
    }

    @Override
    public final A1.t_2 n(A1.t_2 response) {
        byte[] data = (byte[]) response.c;
        String body;
        // Decode the body with the charset from the headers, falling back to ISO-8859-1
        try {
            body = new String(data, P2.b_2.G("ISO-8859-1", (Map) response.d));
        } catch (UnsupportedEncodingException e) {
            // If the headers name a charset that is not supported, the platform default charset
            // decodes the body.
            body = new String(data);
        }
        h1.b_2 entry = P2.b_2.F(response);
        return new A1.t_2(body, entry);
    }
}
