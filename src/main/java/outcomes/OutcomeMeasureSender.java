/*
 * Posts outcome JSON through OneSignalRestClient, with the endpoint chosen by variant. The
 * caller's handler is wrapped in n_2 with argument 2.
 */
package outcomes;

import com.onesignal.OneSignalRestClient;
import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.l_2;
import com.onesignal.n_2;

import org.json.JSONObject;

public final class OutcomeMeasureSender extends BaseOutcomeHandler {
    public final int variant;

    public OutcomeMeasureSender(l_2 client, int variant) {
        super(client);
        this.variant = variant;
    }

    @Override
    public final void sendOutcome(JSONObject json, OneSignalApiResponseHandler handler) {
        switch (this.variant) {
            case 0:
                OneSignalRestClient.post("outcomes/measure", json, new n_2(handler, 2));
                break;
            // Any variant other than 0 goes to measure_sources.
            default:
                OneSignalRestClient.post("outcomes/measure_sources", json, new n_2(handler, 2));
                break;
        }
    }
}
