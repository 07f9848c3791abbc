// Stand-in for an ads SDK config holder (only the members this app calls).
package app.info;

public class ConfigHolder {
}
