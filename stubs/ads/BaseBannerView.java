// Stand-in for Google Mobile Ads' BaseAdView: checks unit id and size as the SDK does, records the request, shows no ad.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

import X1.h_2;

public abstract class BaseBannerView extends FrameLayout {
    public String adUnitId;
    public h_2 adSize;
    public AdLoadRequest lastRequest;

    public BaseBannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        if (this.adUnitId != null) throw new IllegalStateException("The ad unit ID can only be set once on BaseAdView.");
        this.adUnitId = adUnitId;
    }

    public void setAdSize(h_2 adSize) {
        if (this.adSize != null) throw new IllegalStateException("The ad size can only be set once on BaseAdView.");
        this.adSize = adSize;
    }

    public void load(AdLoadRequest request) {
        if (adUnitId == null || adSize == null) throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        lastRequest = request;
    }
}
