/*
 * Builds a new AppInfo on each zzb call by asking contextProvider and then parcelProvider for
 * their values through their own zzb, casting the results to Context and VersionInfoParcel.
 */
package app.info;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzchu;
import com.google.android.gms.internal.ads.zzcih;
import com.google.android.gms.internal.ads.zzhii;
import com.google.android.gms.internal.ads.zzhja;

public final class AppInfoFactory implements zzhii {

    public final zzhja contextProvider;
    public final zzhja parcelProvider;

    public AppInfoFactory(zzchu contextFactory, zzcih parcelFactory) {
        this.contextProvider = contextFactory;
        this.parcelProvider = parcelFactory;
    }

    @Override
    public final Object zzb() {
        // If a provider returns another type, a ClassCastException is thrown here before any
        // AppInfo is built.
        Context context = (Context) contextProvider.zzb();
        VersionInfoParcel parcel = (VersionInfoParcel) parcelProvider.zzb();
        return new AppInfo(context, parcel);
    }
}
