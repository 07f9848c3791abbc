package outcomes;

import com.onesignal.h_2;
import com.onesignal.j1_2;
import com.onesignal.l_2;
import com.onesignal.n_2;

import org.json.JSONObject;

public final class OutcomeMeasureSender extends BaseOutcomeHandler {
    public final int variant;

    public OutcomeMeasureSender(l_2 client, int variant) {
        // This constructor always sets mode 0, so target is the client.
        super(client);
        this.variant = variant;
    }

    @Override
    public final void sendOutcome(JSONObject json, j1_2 handler) {
        switch (this.variant) {
            // Variant 0 posts to "outcomes/measure"; any other variant posts to
            // "outcomes/measure_sources".
            case 0:
                h_2.H("outcomes/measure", json, new n_2(handler, 2));
                break;
            default:
                h_2.H("outcomes/measure_sources", json, new n_2(handler, 2));
                break;
        }
    }
}
