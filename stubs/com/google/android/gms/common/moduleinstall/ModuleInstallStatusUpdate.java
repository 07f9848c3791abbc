// Stand-in for a Play services module-install parcelable (only the members this app calls).
package com.google.android.gms.common.moduleinstall;

public class ModuleInstallStatusUpdate {
    public ModuleInstallStatusUpdate(int a, int b, Long c, Long d, int e) {}
}
