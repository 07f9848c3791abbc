// Stand-in for the ads SDK request error (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzaql extends Exception {
}
