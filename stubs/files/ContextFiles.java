// Stand-in for the ContextCompat file helpers (only the members this app calls).
package files;

public class ContextFiles {
    public static java.io.File getNoBackupDir(android.content.Context a) { return null; }
}
