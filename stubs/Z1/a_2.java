// Stand-in for Google Mobile Ads' AppOpenAdLoadCallback.
package Z1;

import X1.m_2;

public abstract class a_2 {
    public void onAdLoaded(b_2 ad) {
    }

    public void onAdFailedToLoad(m_2 error) {
    }
}
