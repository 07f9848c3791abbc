/*
 * Starts loading a banner ad for the given context, request and listener. loadBannerAd first calls
 * zzbcv.zza(context), then runs a BackgroundAdTask on AdExecutors.background when both flags it
 * reads are true. Otherwise it builds a zzbud for AdFormatType.BANNER from request.internalRequest
 * and passes the listener to its zzb on the calling thread.
 */
package app.ads;

import admodel.AdFormatType;
import admodel.AdRequestSpec;

import android.content.Context;

import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbep;
import com.google.android.gms.internal.ads.zzbud;

import executors.AdExecutors;

import query.QueryPayload;

import settings.AdSettings;

import tasks.BackgroundAdTask;

public final class AdRequestLauncher {
    public final QueryPayload loader;

    public AdRequestLauncher(QueryPayload loader) {
        this.loader = loader;
    }

    public static void loadBannerAd(Context context, AdRequestSpec request, AdInfoCallback listener) {
        zzbcv.zza(context);
        if (((Boolean) zzbep.zzj.zze()).booleanValue()) {
            // Both checks must pass; if either is false, control falls through to the direct load
            // below.
            if (((Boolean) AdSettings.instance.flags.zza(zzbcv.zzkO)).booleanValue()) {
                AdExecutors.background.execute(new BackgroundAdTask(context, request, listener));
                return;
            }
        }
        zzbud bannerAd = new zzbud(context, AdFormatType.BANNER, request.internalRequest, null);
        bannerAd.zzb(listener);
    }
}
