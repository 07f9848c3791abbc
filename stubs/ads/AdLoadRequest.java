// Stand-in for Google Mobile Ads' AdRequest (keeps a copy of the builder's extras).
package ads;

import android.os.Bundle;

import adconfig.RequestConfig;

public final class AdLoadRequest {
    public final Bundle extras;

    public AdLoadRequest(RequestConfig config) {
        this.extras = new Bundle(config.extras);
    }
}
