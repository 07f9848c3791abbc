// Stand-in for the ads SDK client settings singleton (only the members this app calls).
package config;

public class ClientSettings {
    public static ClientSettings INSTANCE;
    public FlagValues flags;
}
