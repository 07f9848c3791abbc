// Stand-in for Google Mobile Ads' AdRequest.Builder (collects the network extras).
package adconfig;

import android.os.Bundle;

public final class RequestConfig {
    public final Bundle extras = new Bundle();

    public RequestConfig(int flags) {
    }

    public RequestConfig putExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
