// Stand-in for the ads SDK query-info loader (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzbud {
    public zzbud(android.content.Context a, admodel.AdFormatType b, Object c, String d) {}
    public void zzb(app.ads.AdInfoCallback a) {}
}
