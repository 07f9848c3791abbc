// Stand-in for the Glide util tables (only the members this app calls).
package util;

public class Util {
    public static char[] CHAR_TABLE;
}
