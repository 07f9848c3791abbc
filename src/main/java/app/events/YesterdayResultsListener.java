package app.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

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

/**
 * One listener serves several callbacks, and mode picks which JSON format onResponse parses.
 */
public final class YesterdayResultsListener implements androidx.lifecycle.D_2, OnDismiss, h1.k_2, h1.j_2 {
    public final YesterdayResults activity;
    public final int mode;

    public YesterdayResultsListener(YesterdayResults activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        // The value passed in is not read. The list is sorted and rebuilt only when items holds
        // exactly three entries; any other size leaves the screen unchanged.
        YesterdayResults resultsActivity = this.activity;
        if (resultsActivity.items.size() == 3) {
            Collections.sort(resultsActivity.items, new ResultComparator(2));
            resultsActivity.adapter = new ResultsAdapter(resultsActivity, resultsActivity.items);
            resultsActivity.resultsRecycler.setAdapter(resultsActivity.adapter);
            resultsActivity.findViewById(ViewIds.progressBar).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDismiss() {
        // Dismissing closes the whole screen.
        this.activity.finish();
    }

    @Override
    public final void onErrorResponse(h1.l_2 volleyError) {
        YesterdayResults resultsActivity = this.activity;
        // Every network failure shows the same toast, and nothing is retried.
        Toast.makeText(resultsActivity, "Data Not Loaded Need Internet...", Toast.LENGTH_SHORT).show();
        volleyError.printStackTrace();
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        switch (this.mode) {
            // Mode 2 expects one object under "data" and a boolean "success". Each success appends
            // one item with an empty fourth field. Every path ends in break, so this case never
            // falls into default.
            case 2:
                YesterdayResults resultsActivity = this.activity;
                try {
                    if (jSONObject.getBoolean("success")) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
                        resultsActivity.items.add(new imgClass(jSONObject2.getString("image"), jSONObject2.getString("date"), jSONObject2.getString("time"), ""));
                        androidx.lifecycle.C_2 counter = resultsActivity.answerCount;
                        Object obj2 = counter.e;
                        counter.e(((Integer) (obj2 == androidx.lifecycle.C_2.k ? null : obj2)).intValue() + 1);
                        break;
                    } else {
                        Toast.makeText(resultsActivity, "Data not found!", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } catch (JSONException e) {
                    // Parse errors here are only logged, with no toast, unlike the default branch.
                    e.printStackTrace();
                    break;
                }
            default:
                YesterdayResults resultsActivity2 = this.activity;
                try {
                    // A missing "status" or "data" key raises JSONException, which shows the same
                    // message as a network failure.
                    if (jSONObject.getString("status").equals("success")) {
                        JSONArray jSONArray = jSONObject.getJSONArray("data");
                        // Cleared first, so each response replaces the list instead of adding to
                        // it.
                        resultsActivity2.items.clear();
                        for (int i4 = 0; i4 < jSONArray.length(); i4++) {
                            JSONObject jSONObject3 = jSONArray.getJSONObject(i4);
                            resultsActivity2.items.add(new imgClass(jSONObject3.getString("filename"), jSONObject3.getString("selected_date"), jSONObject3.getString("time_of_day"), jSONObject3.getString("imgKey")));
                        }
                        // An empty array still counts as success and shows the no-result image
                        // instead of a toast.
                        if (jSONArray.length() == 0) {
                            ImageView imageView = (ImageView) resultsActivity2.findViewById(ViewIds.noResultsImageView);
                            imageView.setImageResource(DrawableIds.no_result_found);
                            imageView.setVisibility(View.VISIBLE);
                        }
                        resultsActivity2.adapter.d();
                        break;
                    } else {
                        Toast.makeText(resultsActivity2, "No data found for the selected date", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    Toast.makeText(resultsActivity2, "Data Not Loaded Need Internet...", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }
}
