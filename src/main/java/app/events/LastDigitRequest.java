package app.events;

import measurement.MultiTaskHandler;
import listeners.TimeoutErrorListener;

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

    public LastDigitRequest(MultiTaskHandler multiTaskHandler, TimeoutErrorListener timeoutErrorListener, String str) {
        super(1, "https://ls.results-server.example/adminlt/fetch_last_digit.php", timeoutErrorListener);
        this.date = str;
        this.listener = multiTaskHandler;
    }

    @Override
    public final void b(Object obj) {
        h1.k_2 responseListener;
        String str = (String) obj;
        // The listener is copied under the lock and called outside it, so the callback never runs
        // while the lock is held.
        synchronized (this.lock) {
            responseListener = this.listener;
        }
        // With a null listener the response is dropped.
        if (responseListener != null) {
            responseListener.onResponse(str);
        }
    }

    @Override
    public final Map h() {
        Map hashMap = new HashMap();
        hashMap.put("date", this.date);
        return hashMap;
    }

    @Override
    public final A1.t_2 n(A1.t_2 response) {
        byte[] data = (byte[]) response.c;
        String str;
        // Decode the body with the charset from the headers, falling back to ISO-8859-1
        try {
            str = new String(data, P2.b_2.G("ISO-8859-1", (Map) response.d));
        } catch (UnsupportedEncodingException e) {
            // If the headers name a charset that is not supported, the platform default charset
            // decodes the body.
            str = new String(data);
        }
        h1.b_2 entry = P2.b_2.F(response);
        return new A1.t_2(str, entry);
    }
}
