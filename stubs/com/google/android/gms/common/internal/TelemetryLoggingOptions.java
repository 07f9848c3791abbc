// Stand-in for the Play services TelemetryLoggingOptions (only the members this app calls).
package com.google.android.gms.common.internal;

public class TelemetryLoggingOptions {
    public TelemetryLoggingOptions(String a) {}
}
