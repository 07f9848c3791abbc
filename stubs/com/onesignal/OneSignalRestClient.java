// Stand-in for OneSignal's REST client: there is no OneSignal backend on the host, so a post is only logged.
package com.onesignal;

import org.json.JSONObject;

public final class OneSignalRestClient {
    /**
     * The callback is never called, where OneSignal reports success or failure through it.
     */
    public static void post(String url, JSONObject body, n_2 callback) {
        OneSignal.Log(4, "No OneSignal backend on this host, not posted: " + url, null);
    }
}
