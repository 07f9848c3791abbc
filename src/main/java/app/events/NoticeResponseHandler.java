/*
 * Acts as the Volley listeners for a notice-board fetch and also as an ad-dismiss hook for the
 * Notice screen. A successful JSON reply fills notice.noticeItems and refreshes noticeAdapter. A
 * reply with success false shows its message as a toast, and a network error is logged and
 * toasted. onDismiss closes the screen.
 */
package app.events;

import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrilia.dear_lottery_sambad.Ads.OnDismiss;
import com.selrilia.dear_lottery_sambad.activity.Notice;
import com.selrilia.dear_lottery_sambad.model.NoticeBoardItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NoticeResponseHandler implements OnDismiss, Response.Listener, Response.ErrorListener {
    public final Notice notice;

    public NoticeResponseHandler(Notice notice) {
        this.notice = notice;
    }

    @Override
    public void onDismiss() {
        // Ends the Notice activity when the OnDismiss callback fires.
        this.notice.finish();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Notice notice = this.notice;
        Log.e("Volley", "Error: " + error.getMessage());
        Toast.makeText(notice, "Failed to fetch data", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        Notice notice = this.notice;
        try {
            // A missing success key throws JSONException, so the catch still refreshes the adapter
            // without adding any items.
            if (response.getBoolean("success")) {
                JSONArray data = response.getJSONArray("data");
                // The list is not cleared first, so each successful response appends its items
                // after any already present.
                for (int i = 0; i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    // Each item needs all five keys. A missing key stops the loop and keeps the
                    // items already added; the adapter is told of them in the catch below.
                    notice.noticeItems.add(new NoticeBoardItem(item.getString("id"), item.getString("text"), item.getString("date"), item.getString("time_of_day"), item.getString("image")));
                }
                notice.noticeAdapter.notifyDataSetChanged();
                return;
            }
            Toast.makeText(notice, response.getString("message"), Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
            notice.noticeAdapter.notifyDataSetChanged();
        }
    }
}
