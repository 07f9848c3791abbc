/*
 * Volley error listener that only writes one log line, tagged VOLLEY_ERROR, with its index and the
 * error message. No screen state changes, so whatever the screen showed before stays on it.
 */
package listeners;

import android.util.Log;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener built without a reference to any screen, so a failure can only be logged. index
 * tells the requests apart in the log.
 */
public final class LoggingErrorListener implements Response.ErrorListener {
    public final int index;

    public LoggingErrorListener(int index) {
        this.index = index;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("VOLLEY_ERROR", "request " + this.index + " failed: " + error.getMessage());
    }
}
