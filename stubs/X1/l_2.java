// Stand-in for Google Mobile Ads' FullScreenContentCallback (callers override the events they need).
package X1;

public abstract class l_2 {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(a_2 error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
