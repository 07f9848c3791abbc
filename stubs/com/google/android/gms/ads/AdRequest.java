// Stand-in for Google Mobile Ads' AdRequest (keeps a copy of the builder's extras).
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public final Bundle extras;

    public AdRequest(Builder config) {
        this.extras = new Bundle(config.extras);
    }

    // Stand-in for Google Mobile Ads' AdRequest.Builder (collects the network extras).
    public static final class Builder {
        public final Bundle extras = new Bundle();

        public Builder(int flags) {
        }

        public Builder putExtras(Bundle bundle) {
            extras.putAll(bundle);
            return this;
        }
    }
}
