// Stand-in for Play Billing's BillingClient.Builder.
package billing;

import android.content.Context;

import com.android.billingclient.api.b_2;
import com.android.billingclient.api.k_2;

import config.ClientOptions;

public final class ClientBuilder {
    private final Context context;
    public k_2 listener;
    public ClientOptions options;

    public ClientBuilder(Context context) {
        this.context = context;
    }

    public b_2 build() {
        if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
        if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        if (options == null) throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        // Unlike Play Billing, context and options never reach the built client.
        return new b_2(listener);
    }
}
