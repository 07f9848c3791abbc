// Stand-in for Google Mobile Ads' LoadAdError.
package X1;

public class m_2 extends a_2 {
    public m_2(int code, String message, String domain) {
        super(code, message, domain);
    }
}
