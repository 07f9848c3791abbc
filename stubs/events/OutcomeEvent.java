// Stand-in for OneSignal's OutcomeEvent (used only as a type).
package events;

public class OutcomeEvent {
}
