// Stand-in for the Volley-like HTTP library's JsonArrayRequest/JsonObjectRequest, chosen by the last argument (0 array, 1 object).
package requests;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultRequest extends h1.h_2 {
    private final JSONObject jsonRequest;
    private final h1.k_2 listener;
    private final int kind;

    public ResultRequest(String url, JSONObject jsonRequest, h1.k_2 listener, h1.j_2 errorListener, int kind) {
        super(jsonRequest == null ? 0 : 1, url, errorListener);
        this.jsonRequest = jsonRequest;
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

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return jsonRequest == null ? null : jsonRequest.toString().getBytes(StandardCharsets.UTF_8);
    }
}
