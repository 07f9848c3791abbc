package listeners;

import android.util.Log;

/**
 * Error listener built without a reference to any screen, so a failure can only be logged. index
 * tells the requests apart in the log.
 */
public final class LoggingErrorListener implements h1.j_2 {
    public final int index;

    public LoggingErrorListener(int index) {
        this.index = index;
    }

    @Override
    public void onErrorResponse(h1.l_2 error) {
        Log.e("VOLLEY_ERROR", "request " + this.index + " failed: " + error.getMessage());
    }
}
