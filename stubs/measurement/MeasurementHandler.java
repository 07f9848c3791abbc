// Stand-in for a Firebase measurement component (only the members this app calls).
package measurement;

public abstract class MeasurementHandler extends outcomes.BaseOutcomeHandler {
}
