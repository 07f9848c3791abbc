// Stand-in for the Play services telemetry service proxy (only the members this app calls).
package telemetry;

public class TelemetryService extends binder.RemoteProxy {
}
