// Stand-in for the Glide hex tables (only the members this app calls).
package util;

public class Hex {
    public static char[] DIGITS;
    public static char[] BUFFER;
}
