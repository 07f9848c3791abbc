// Stand-in for the Play services client base (only the members this app calls).
package com.google.android.gms.common.internal;

public class g_2 {
    public Object getService() throws android.os.DeadObjectException { return null; }
}
