// Stand-in for the Google Mobile Ads helper holding the adaptive-banner marker used by AdConstant.
package k2;

import com.google.android.gms.internal.ads.zzfun;

public final class c_2 {
    public static final zzfun b = new zzfun();
}
