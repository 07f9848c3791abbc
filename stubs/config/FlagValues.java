// Stand-in for the ads SDK flag values (only the members this app calls).
package config;

public class FlagValues {
    public Object zza(com.google.android.gms.internal.ads.zzbcm a) { return null; }
}
