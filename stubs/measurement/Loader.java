// Stand-in for the Firebase measurement log source (only the members this app calls).
package measurement;

public class Loader extends Logger {
}
