// Stand-in for a Firebase measurement consent state (only the members this app calls).
package measurement;

public class StateCode {
    public static StateCode UNINITIALIZED;
}
