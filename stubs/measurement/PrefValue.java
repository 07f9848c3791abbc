// Stand-in for a Firebase measurement preference entry (only the members this app calls).
package measurement;

public class PrefValue {
    public void setString(String a) {}
    public void setLong(long a) {}
    public long getLong() { return 0; }
}
