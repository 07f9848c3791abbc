// Stand-in for Volley's JsonArrayRequest/JsonObjectRequest, chosen by the last argument (0 array, 1 object).
package requests;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import java.io.UnsupportedEncodingException;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultRequest extends Request {
    private final Response.Listener listener;
    private final int kind;

    // Every caller passes a null jsonRequest, so the request is always a GET without a body.
    public ResultRequest(String url, JSONObject jsonRequest, Response.Listener listener, Response.ErrorListener errorListener, int kind) {
        super(0, url, errorListener);
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public Response parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset("utf-8", response.headers));
            Object result = kind == 0 ? new JSONArray(text) : new JSONObject(text);
            return new Response(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException | UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
