// Stand-in for the Firebase measurement flags (only the members this app calls).
package measurement;

public class MeasurementFlags {
    public static ConfigFlag lastEventUriTimeout;
}
