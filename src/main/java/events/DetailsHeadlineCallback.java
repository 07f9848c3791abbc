/*
 * Receives the outcome of the headline request for the old-result details screen and writes it
 * into the activity's marqueeTextView: onSuccess takes the text from the answer array, and onError
 * puts the offline string there instead.
 */
package events;

import com.selrilia.dear_lottery_sambad.activity.OldResultsDetails;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.res.StringIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the old-result details marquee with detData; on error the offline string is shown.
 */
public final class DetailsHeadlineCallback implements headlineRequest.VolleyCallback {
    public final OldResultsDetails activity;

    public DetailsHeadlineCallback(OldResultsDetails activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String message) {
        activity.marqueeTextView.setText(activity.getApplicationContext().getString(StringIds.offlinetv));
        // setSelected(true) is what starts a marquee TextView scrolling, so it follows setText in
        // both paths.
        activity.marqueeTextView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray response) {
        try {
            // An empty array or a missing key throws JSONException, which is only printed, so the
            // marquee text stays unchanged.
            JSONObject first = response.getJSONObject(0);
            // Only the first element of the array is read; any further elements are ignored.
            String headline = first.getString("detData");
            activity.marqueeTextView.setText(headline);
            activity.marqueeTextView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
