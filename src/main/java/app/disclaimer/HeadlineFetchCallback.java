/*
 * Receives the headline request's outcome for the Disclaimer screen and writes it into the
 * screen's marquee view. setSelected(true) after each text change is what lets a marquee TextView
 * start scrolling.
 */
package app.disclaimer;

import com.selrilia.dear_lottery_sambad.activity.basicpages.Disclaimer;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.StringIds;

/**
 * Fills the Disclaimer screen's marquee with detData; on error the offline string is shown.
 */
public final class HeadlineFetchCallback implements headlineRequest.VolleyCallback {
    public final Disclaimer disclaimer;

    public HeadlineFetchCallback(Disclaimer disclaimer) {
        this.disclaimer = disclaimer;
    }

    @Override
    public final void onError(String error) {
        // Every failure shows the same offline text, whatever its message; the message itself is
        // dropped.
        disclaimer.marqueeNews.setText(disclaimer.getApplicationContext().getString(StringIds.offlinetv));
        disclaimer.marqueeNews.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        try {
            // An empty array or a missing key throws JSONException, which is only printed, so the
            // marquee text stays unchanged.
            JSONObject jsonObject = result.getJSONObject(0);
            // Only the first element's detData is shown; titleData in the same object is never
            // read here.
            String headline = jsonObject.getString("detData");
            disclaimer.marqueeNews.setText(headline);
            disclaimer.marqueeNews.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
