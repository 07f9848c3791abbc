// Stand-in for the Firebase measurement consent-state parser (only the members this app calls).
package measurement;

public class StateCodes {
    public static StateCode fromChar(char a) { return null; }
}
