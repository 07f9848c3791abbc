/*
 * Acts as Volley response and error listener, LiveData observer and ad-dismiss callback for the
 * yesterday results screen. Mode 2 handles single-record responses: each success appends one item
 * and raises the activity's answerCount, and this observer builds a sorted adapter once exactly
 * three items are present. Other modes handle a list response that replaces all items and
 * refreshes the existing adapter in place. Errors only show a toast, and dismissing the ad closes
 * the screen.
 */
package app.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrilia.dear_lottery_sambad.Ads.OnDismiss;
import com.selrilia.dear_lottery_sambad.activity.YesterdayResults;
import com.selrilia.dear_lottery_sambad.utils.imgClass;

import app.ui.adapter.ResultsAdapter;
import app.res.DrawableIds;
import app.res.ViewIds;
import sorting.ResultComparator;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class YesterdayResultsListener implements androidx.lifecycle.Observer, OnDismiss, Response.Listener, Response.ErrorListener {
    public final YesterdayResults activity;
    /**
     * 2 selects the single-record handling in onResponse; any other value selects the list
     * handling.
     */
    public final int mode;

    public YesterdayResultsListener(YesterdayResults activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        YesterdayResults resultsActivity = this.activity;
        // The adapter is built only when the list holds exactly three items, so three
        // single-record successes fill it first; with a fourth item the size no longer matches and
        // nothing is rebuilt.
        if (resultsActivity.items.size() == 3) {
            Collections.sort(resultsActivity.items, new ResultComparator(2));
            // A new adapter is created and set here, replacing whatever the recycler held before.
            resultsActivity.adapter = new ResultsAdapter(resultsActivity, resultsActivity.items);
            resultsActivity.resultsRecycler.setAdapter(resultsActivity.adapter);
            resultsActivity.findViewById(ViewIds.progressBar).setVisibility(View.GONE);
        }
    }

    /**
     * Closes the screen once the ad is dismissed.
     */
    @Override
    public final void onDismiss() {
        this.activity.finish();
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        YesterdayResults resultsActivity = this.activity;
        Toast.makeText(resultsActivity, "Data Not Loaded Need Internet...", Toast.LENGTH_SHORT).show();
        error.printStackTrace();
    }

    @Override
    public final void onResponse(Object obj) {
        // Expects a JSONObject response; any other type fails this cast.
        JSONObject response = (JSONObject) obj;
        switch (this.mode) {
            case 2:
                YesterdayResults resultsActivity = this.activity;
                try {
                    // This response shape uses a boolean success flag, while the list shape below
                    // compares a status string.
                    if (response.getBoolean("success")) {
                        JSONObject data = response.getJSONObject("data");
                        // Single records carry no key field, so the fourth imgClass argument is
                        // left empty.
                        resultsActivity.items.add(new imgClass(data.getString("image"), data.getString("date"), data.getString("time"), ""));
                        androidx.lifecycle.MutableLiveData counter = resultsActivity.answerCount;
                        Object value = counter.mData;
                        // Each success stores the current count plus one, and setting the value
                        // notifies the observer, which checks the item total.
                        counter.setValue(((Integer) (value == androidx.lifecycle.MutableLiveData.NOT_SET ? null : value)).intValue() + 1);
                        break;
                    } else {
                        Toast.makeText(resultsActivity, "Data not found!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    break;
                }
            default:
                YesterdayResults activity = this.activity;
                try {
                    if (response.getString("status").equals("success")) {
                        JSONArray data = response.getJSONArray("data");
                        // Items are cleared only after the status check passes, so a failed
                        // response leaves the previous items on screen.
                        activity.items.clear();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject item = data.getJSONObject(i);
                            activity.items.add(new imgClass(item.getString("filename"), item.getString("selected_date"), item.getString("time_of_day"), item.getString("imgKey")));
                        }
                        // An empty data array shows the no-result image, and the adapter is still
                        // notified so the emptied list is drawn.
                        if (data.length() == 0) {
                            ImageView imageView = (ImageView) activity.findViewById(ViewIds.noResultsImageView);
                            imageView.setImageResource(DrawableIds.no_result_found);
                            imageView.setVisibility(View.VISIBLE);
                        }
                        // This path expects an adapter to exist already and updates it in place
                        // rather than creating one.
                        activity.adapter.notifyDataSetChanged();
                        break;
                    } else {
                        Toast.makeText(activity, "No data found for the selected date", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } catch (JSONException e) {
                    // A missing field stops the loop partway, so items may hold only the entries
                    // parsed before the failure.
                    e.printStackTrace();
                    Toast.makeText(activity, "Data Not Loaded Need Internet...", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
