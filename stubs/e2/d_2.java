// Stand-in for Google Mobile Ads' OnInitializationCompleteListener.
package e2;

public interface d_2 {
    void onInitializationComplete(c_2 status);
}
