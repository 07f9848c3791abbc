/*
 * Bundles a Context with its package name and the afmaVersion string of a VersionInfoParcel,
 * reading both once in the constructor into final fields.
 */
package app.info;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class AppInfo {

    public final Context context;
    public final String packageName;
    public final String version;

    public AppInfo(Context context, VersionInfoParcel versionInfoParcel) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.version = versionInfoParcel.afmaVersion;
    }
}
