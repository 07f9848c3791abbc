/*
 * Fills the FirstPrizeLastDigitTarget screen's scrolling marquee once a headline request finishes.
 * On success it shows the detData text of the first array item; on error it shows the offlinetv
 * string instead.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.FirstPrizeLastDigitTarget;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.StringIds;

public final class FirstPrizeLastDigitCallback implements headlineRequest.VolleyCallback {
    public final FirstPrizeLastDigitTarget target;

    public FirstPrizeLastDigitCallback(FirstPrizeLastDigitTarget firstPrizeLastDigitTarget) {
        this.target = firstPrizeLastDigitTarget;
    }

    @Override
    public final void onError(String error) {
        FirstPrizeLastDigitTarget firstPrizeLastDigitTarget = this.target;
        firstPrizeLastDigitTarget.marqueeNews.setText(firstPrizeLastDigitTarget.getApplicationContext().getString(StringIds.offlinetv));
        // The view is selected because a TextView marquee scrolls only while selected.
        firstPrizeLastDigitTarget.marqueeNews.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        FirstPrizeLastDigitTarget firstPrizeLastDigitTarget = this.target;
        try {
            JSONObject item = result.getJSONObject(0);
            String headline = item.getString("detData");
            // The titleData value is not shown, but the key must exist. If it or detData is
            // missing, or the array is empty, the JSONException is caught and the marquee keeps
            // its old text.
            item.getString("titleData");
            firstPrizeLastDigitTarget.marqueeNews.setText(headline);
            firstPrizeLastDigitTarget.marqueeNews.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
