/*
 * Shows the first headline of a JSON array response in the SecondRepeat marquee, falling back to
 * the offline string when the request fails.
 */
package app.events;

import app.res.StringIds;

import com.selrilia.dear_lottery_sambad.activity.SecondRepeat;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SecondRepeatCallback implements headlineRequest.VolleyCallback {

    public final SecondRepeat activity;

    public SecondRepeatCallback(SecondRepeat activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONArray response) {
        SecondRepeat activity = this.activity;
        try {
            // An empty response throws here; the JSONException is printed and the marquee keeps
            // its earlier text.
            JSONObject item = response.getJSONObject(0);
            String headline = item.getString("detData");
            item.getString("titleData");
            activity.marqueeTextView.setText(headline);
            // Selecting the view is what lets a marquee-ellipsized TextView start scrolling;
            // setText alone does not.
            activity.marqueeTextView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String message) {
        SecondRepeat activity = this.activity;
        activity.marqueeTextView.setText(activity.getApplicationContext().getString(StringIds.offlinetv));
        activity.marqueeTextView.setSelected(true);
    }
}
