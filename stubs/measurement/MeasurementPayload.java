// Stand-in for a Firebase measurement payload (only the members this app calls).
package measurement;

public class MeasurementPayload {
}
