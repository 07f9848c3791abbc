// Stand-in for a Firebase measurement event component (only the members this app calls).
package events;

public class EventComponent {
}
