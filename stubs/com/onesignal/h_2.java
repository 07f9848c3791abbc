// Stand-in for OneSignal's REST client: there is no OneSignal backend on the host, so a post is only logged.
package com.onesignal;

import org.json.JSONObject;

public final class h_2 {
    public static void H(String url, JSONObject body, n_2 callback) {
        h1_2.b(4, "No OneSignal backend on this host, not posted: " + url, null);
    }
}
