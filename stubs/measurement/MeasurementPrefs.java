// Stand-in for the Firebase measurement preferences (only the members this app calls).
package measurement;

public class MeasurementPrefs {
    public PrefValue lastEventUri;
    public PrefValue lastEventTime;
}
