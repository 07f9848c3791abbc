/*
 * Fills the bumper screen's scrolling headline from a headline request: on error it shows the
 * offline string, and on success it shows the detData of the first array entry.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.bumper_result;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.res.StringIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BumperHeadlineCallback implements headlineRequest.VolleyCallback {
    public final bumper_result activity;

    public BumperHeadlineCallback(bumper_result bumperResultActivity) {
        this.activity = bumperResultActivity;
    }

    @Override
    public final void onError(String error) {

        // Marking the view selected is repeated after every text change, which a marquee text view
        // needs in order to scroll.
        this.activity.marqueeView.setText(this.activity.getApplicationContext().getString(StringIds.offlinetv));
        this.activity.marqueeView.setSelected(true);


    }

    @Override
    public final void onSuccess(JSONArray result) {

        try {
            // An empty array, or a first entry without detData or titleData, throws JSONException
            // before setText runs; the exception is only printed, so the headline keeps its
            // previous text.
            JSONObject item = result.getJSONObject(0);
            String headline = item.getString("detData");
            item.getString("titleData");

            this.activity.marqueeView.setText(headline);
            this.activity.marqueeView.setSelected(true);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
