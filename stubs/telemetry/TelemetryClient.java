// Stand-in for the Play services telemetry client (only the members this app calls).
package telemetry;

public class TelemetryClient extends com.google.android.gms.common.internal.BaseGmsClient {
    public static Object API;
    public TelemetryClient(android.content.Context a, Object b, com.google.android.gms.common.internal.TelemetryLoggingOptions c, apisettings.ApiSettings d) {}
    /**
     * Null here; real log returns a Task.
     */
    public tasks.PendingTask log(com.google.android.gms.common.internal.TelemetryData a) { return null; }
}
