// Stand-in for the Lottie cache file-name helpers (only the members this app calls).
package strings;

public class FileNameBuilder {
    public static String append(String a, String b) { return null; }
    public static String join(String a, String b, String c) { return null; }
}
