// Stand-in for the Volley-like HTTP library's Request base (method, URL, error listener, form body from h()).
package h1;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public abstract class h_2 {
    public final int method;
    public final String url;
    public final j_2 errorListener;

    public h_2(int method, String url, j_2 errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract void b(Object response);

    public abstract A1.t_2 n(A1.t_2 response);

    public Map h() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public byte[] getBody() {
        Map params = h();
        if (params == null || params.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object o : params.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
        }
        return sb.toString().getBytes(StandardCharsets.UTF_8);
    }

    public void deliverError(l_2 error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
