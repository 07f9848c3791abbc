/*
 * Shows a headline in the OldResults screen's marquee text view when a headline request ends, or
 * the offlinetv string when it fails.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.OldResults;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.StringIds;

public final class OldResultsCallback implements headlineRequest.VolleyCallback {
    public final OldResults oldResults;

    public OldResultsCallback(OldResults oldResults) {
        this.oldResults = oldResults;
    }

    @Override
    public final void onError(String error) {
        OldResults oldResults = this.oldResults;
        oldResults.marqueeTextView.setText(oldResults.getApplicationContext().getString(StringIds.offlinetv));
        oldResults.marqueeTextView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        OldResults oldResults = this.oldResults;
        try {
            JSONObject item = result.getJSONObject(0);
            String headline = item.getString("detData");
            // Only detData is shown, but the titleData key must also be present. A missing key or
            // an empty array throws JSONException, which is printed while the marquee keeps its
            // old text.
            item.getString("titleData");
            oldResults.marqueeTextView.setText(headline);
            oldResults.marqueeTextView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
