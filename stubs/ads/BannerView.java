// Stand-in for Google Mobile Ads' AdView (banner).
package ads;

import android.content.Context;

public final class BannerView extends BaseBannerView {
    public BannerView(Context context) {
        super(context);
    }
}
