// Stand-in for the ads SDK settings singleton (only the members this app calls).
package settings;

public class AdSettings {
    public static AdSettings instance;
    public config.FlagValues flags;
}
