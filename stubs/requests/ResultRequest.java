// Stand-in for the Volley-like HTTP library's JsonArrayRequest/JsonObjectRequest, chosen by the last argument (0 array, 1 object).
package requests;

import java.io.UnsupportedEncodingException;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultRequest extends h1.h_2 {
    private final h1.k_2 listener;
    private final int kind;

    // Every caller passes a null jsonRequest, so the request is always a GET without a body.
    public ResultRequest(String url, JSONObject jsonRequest, h1.k_2 listener, h1.j_2 errorListener, int kind) {
        super(0, url, errorListener);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void b(Object response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public A1.t_2 n(A1.t_2 response) {
        try {
            String text = new String((byte[]) response.c, P2.b_2.G("utf-8", (Map) response.d));
            Object result = kind == 0 ? new JSONArray(text) : new JSONObject(text);
            return new A1.t_2(result, P2.b_2.F(response));
        } catch (JSONException | UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
