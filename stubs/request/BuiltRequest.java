// Stand-in for a Firebase built request (only the members this app calls).
package request;

public class BuiltRequest {
    public BuiltRequest(components.PrimaryComponent a, events.EventComponent b) {}
}
