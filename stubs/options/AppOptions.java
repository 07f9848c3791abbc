// Stand-in for the Firebase app options (only the members this app calls).
package options;

public class AppOptions {
}
