// Stand-in for the Firebase measurement config (only the members this app calls).
package config;

public class Config {
    public long getLongFlag(String a, measurement.ConfigFlag b) { return 0; }
}
