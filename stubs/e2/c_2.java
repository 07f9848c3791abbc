// Stand-in for Google Mobile Ads' InitializationStatus (adapter name to adapter status).
package e2;

import adsinit.AdapterState;

import java.util.Map;

public final class c_2 {
    private final Map<String, AdapterState> statusMap;

    public c_2(Map<String, AdapterState> statusMap) {
        this.statusMap = statusMap;
    }

    public Map<String, AdapterState> getAdapterStatusMap() {
        return statusMap;
    }
}
