// Stand-in for the ads SDK auth-failure error (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzapk extends Exception {
}
