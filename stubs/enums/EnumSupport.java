// Stand-in for the Firebase measurement enum helper (only the members this app calls).
package enums;

public class EnumSupport {
    public static int ordinalOf(int a) { return 0; }
}
