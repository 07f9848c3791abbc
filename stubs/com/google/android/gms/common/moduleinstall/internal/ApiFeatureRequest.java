// Stand-in for a Play services module-install parcelable (only the members this app calls).
package com.google.android.gms.common.moduleinstall.internal;

public class ApiFeatureRequest {
    public ApiFeatureRequest(java.util.ArrayList a, boolean b, String c, String d) {}
}
