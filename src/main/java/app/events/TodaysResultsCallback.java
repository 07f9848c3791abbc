/*
 * Sets the TodaysResults marquee to the detData text of the first object in a JSON array response,
 * or to the offlinetv string when the request fails.
 */
package app.events;

import app.res.StringIds;

import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TodaysResultsCallback implements headlineRequest.VolleyCallback {

    public final TodaysResults activity;

    public TodaysResultsCallback(TodaysResults activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess(JSONArray response) {
        TodaysResults activity = this.activity;
        try {
            // An empty array, or an object without detData or titleData, throws here or just
            // below; the catch prints the trace and leaves the marquee untouched.
            JSONObject item = response.getJSONObject(0);
            String headline = item.getString("detData");
            item.getString("titleData");
            activity.marqueeView.setText(headline);
            // Without selection, the marquee text would not scroll.
            activity.marqueeView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String message) {
        TodaysResults activity = this.activity;
        activity.marqueeView.setText(activity.getApplicationContext().getString(StringIds.offlinetv));
        activity.marqueeView.setSelected(true);
    }
}
