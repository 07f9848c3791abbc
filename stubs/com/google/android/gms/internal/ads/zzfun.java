// Stand-in for a Google Mobile Ads internal marker object (no members are used).
package com.google.android.gms.internal.ads;

public final class zzfun {
}
