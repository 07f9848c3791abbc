// Stand-in for a Firebase measurement config flag (only the members this app calls).
package measurement;

public class ConfigFlag {
}
