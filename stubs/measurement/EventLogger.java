// Stand-in for the Firebase measurement event logger (only the members this app calls).
package measurement;

public class EventLogger {
    public MeasurementService service;
    public void applyPayload(MeasurementPayload a) {}
    public static void dispatchPayload(EventLogger a, MeasurementPayload b, long c, boolean d, boolean e) {}
    public void logEventInternal(String a, String b, android.os.Bundle c, boolean d, boolean e, long f) {}
}
