/*
 * Handles the JSON object reply to a results request: when success is true, it copies image, date
 * and time from data onto the TodaysResults activity and opens DetailsActivity with them as
 * extras; otherwise it shows the no-results state.
 */
package app.events;

import android.content.Intent;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrilia.dear_lottery_sambad.activity.DetailsActivity;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;

import org.json.JSONException;
import org.json.JSONObject;

public final class TodaysResultsResponseListener implements Response.Listener, Response.ErrorListener {

    public final TodaysResults activity;

    public TodaysResultsResponseListener(TodaysResults activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Every Volley error ends in the no-results view.
        this.activity.showNoResults();
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        TodaysResults activity = this.activity;
        try {
            if (response.getBoolean("success")) {
                JSONObject data = response.getJSONObject("data");
                Log.d("ApiData", data.toString());
                // The values are stored on the activity before being copied into the intent, so
                // the activity fields hold the last result after DetailsActivity opens.
                activity.imageUrl = data.getString("image");
                activity.selectedDate = data.getString("date");
                activity.timeOfDay = data.getString("time");
                Intent details = new Intent(activity, DetailsActivity.class);
                details.putExtra("imgUrl", activity.imageUrl);
                details.putExtra("TimeOfDay", activity.timeOfDay);
                details.putExtra("SelectedDate", activity.selectedDate);
                activity.startActivity(details);
            } else {
                activity.showNoResults();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            activity.showNoResults();
        }
    }
}
