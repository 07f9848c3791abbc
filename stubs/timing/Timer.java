// Stand-in for the Firebase clock (only the members this app calls).
package timing;

public class Timer {
}
