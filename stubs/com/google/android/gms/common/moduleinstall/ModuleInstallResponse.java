// Stand-in for a Play services module-install parcelable (only the members this app calls).
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallResponse {
    public ModuleInstallResponse(int a, boolean b) {}
}
