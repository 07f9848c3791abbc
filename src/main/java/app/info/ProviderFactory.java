/*
 * Each zzb call returns a fresh ConfigHolder rather than a shared one.
 */
package app.info;

import com.google.android.gms.internal.ads.zzhii;

public final class ProviderFactory implements zzhii {
    @Override
    public final Object zzb() {
        return new ConfigHolder();
    }
}
