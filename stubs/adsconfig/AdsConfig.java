// Stand-in for the ads SDK settings singleton (only the members this app calls).
package adsconfig;

public class AdsConfig {
    public static AdsConfig instance;
    public config.FlagValues flags;
}
