// Stand-in for the ads SDK executors (only the members this app calls).
package com.google.android.gms.internal.ads;

public class zzcan {
    public static java.util.concurrent.Executor zze;
}
