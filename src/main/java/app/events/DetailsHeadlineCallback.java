/*
 * Fills DetailsActivity's marqueeView from the headline request: the detData field of the first
 * array element on success, or the offlinetv string resource on error. Each setText is followed by
 * setSelected(true), the state a TextView marquee needs to scroll.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.DetailsActivity;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.res.StringIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DetailsHeadlineCallback implements headlineRequest.VolleyCallback {
    public final DetailsActivity activity;

    public DetailsHeadlineCallback(DetailsActivity detailsActivity) {
        this.activity = detailsActivity;
    }

    @Override
    public final void onError(String error) {
        DetailsActivity detailsActivity = this.activity;
        detailsActivity.marqueeView.setText(detailsActivity.getApplicationContext().getString(StringIds.offlinetv));
        detailsActivity.marqueeView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        DetailsActivity detailsActivity = this.activity;
        try {
            // An empty array or a missing detData or titleData key throws JSONException. The catch
            // only prints it, so the marquee keeps its earlier text.
            JSONObject item = result.getJSONObject(0);
            String headline = item.getString("detData");
            item.getString("titleData");
            detailsActivity.marqueeView.setText(headline);
            detailsActivity.marqueeView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
