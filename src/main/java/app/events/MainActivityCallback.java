/*
 * Puts a headline into MainActivity's marquee view when a headline request completes, and shows
 * the offlinetv string on error.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.StringIds;

public final class MainActivityCallback implements headlineRequest.VolleyCallback {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onError(String error) {
        MainActivity mainActivity = this.activity;
        mainActivity.marqueeView.setText(mainActivity.getApplicationContext().getString(StringIds.offlinetv));
        mainActivity.marqueeView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        MainActivity mainActivity = this.activity;
        try {
            JSONObject item = result.getJSONObject(0);
            item.getString("detData");
            // Unlike the other screens' callbacks, this one shows titleData. The detData key is
            // still read, so if it is missing the call throws and the catch leaves the marquee
            // unchanged.
            String headline = item.getString("titleData");
            mainActivity.marqueeView.setText(headline);
            // Selecting the view lets its marquee scroll.
            mainActivity.marqueeView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
