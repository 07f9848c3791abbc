/*
 * Updates the Notice screen's marquee text view once a headline request ends. It shows the detData
 * of the first result item on success and the offlinetv string on error.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.Notice;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.StringIds;

public final class NoticeCallback implements headlineRequest.VolleyCallback {
    public final Notice notice;

    public NoticeCallback(Notice notice) {
        this.notice = notice;
    }

    @Override
    public final void onError(String error) {
        Notice notice = this.notice;
        notice.marqueeTextView.setText(notice.getApplicationContext().getString(StringIds.offlinetv));
        notice.marqueeTextView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        Notice notice = this.notice;
        try {
            JSONObject item = result.getJSONObject(0);
            String headline = item.getString("detData");
            // titleData is not shown. Still, a missing titleData or detData key, or an empty
            // array, throws JSONException and leaves the old marquee text.
            item.getString("titleData");
            notice.marqueeTextView.setText(headline);
            notice.marqueeTextView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
