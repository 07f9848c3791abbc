// Stand-in for the Firebase measurement log-level table (only the members this app calls).
package measurement;

public class LevelMapping {
    public static int[] levelIndex;
}
