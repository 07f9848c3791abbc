// Stand-in for the ads SDK HTTP request (only the members this app calls).
package app.net;

public class AdsHttpRequest {
    public AdsHttpRequest(int a, String b, com.google.android.gms.internal.ads.zzaqh c, com.google.android.gms.internal.ads.zzaqg d, byte[] e, java.util.Map f, adlog.NetworkLogger g) {}
    public java.util.Map zzl() throws com.google.android.gms.internal.ads.zzapk { return null; }
}
