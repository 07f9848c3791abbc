// Stand-in for the Play services client base, BaseGmsClient (only the members this app calls).
package com.google.android.gms.common.internal;

public class BaseGmsClient {
    /**
     * Returns null; Play services returns the bound service interface.
     */
    public Object getService() throws android.os.DeadObjectException { return null; }
}
