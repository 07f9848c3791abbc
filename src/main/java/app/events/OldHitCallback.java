/*
 * Sets the OldHitFirstPrizeLastDigit screen's marquee text view from a headline request. It shows
 * the first item's detData on success and the offlinetv string on error, selecting the view each
 * time so the marquee scrolls.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.StringIds;

public final class OldHitCallback implements headlineRequest.VolleyCallback {
    public final OldHitFirstPrizeLastDigit digitActivity;

    public OldHitCallback(OldHitFirstPrizeLastDigit oldHitFirstPrizeLastDigit) {
        this.digitActivity = oldHitFirstPrizeLastDigit;
    }

    @Override
    public final void onError(String error) {
        OldHitFirstPrizeLastDigit oldHitFirstPrizeLastDigit = this.digitActivity;
        oldHitFirstPrizeLastDigit.marqueeTextView.setText(oldHitFirstPrizeLastDigit.getApplicationContext().getString(StringIds.offlinetv));
        oldHitFirstPrizeLastDigit.marqueeTextView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        OldHitFirstPrizeLastDigit oldHitFirstPrizeLastDigit = this.digitActivity;
        try {
            JSONObject item = result.getJSONObject(0);
            String headline = item.getString("detData");
            // titleData is not displayed. Still, its absence, a missing detData, or an empty array
            // throws JSONException, which is printed and leaves the text as it was.
            item.getString("titleData");
            oldHitFirstPrizeLastDigit.marqueeTextView.setText(headline);
            oldHitFirstPrizeLastDigit.marqueeTextView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
