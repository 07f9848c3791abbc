/*
 * Gathers the old-result draw images into the activity's detailItems and shows them in
 * detailsList. In per-time mode each answer adds one item and increments answerCount, and the
 * observer (mode 1) sorts and binds the list once detailItems.size() reaches resultCount. In
 * backend mode one answer replaces the whole list and refreshes the adapter that is already set.
 * The activity's public fields are the only shared state, so every listener acts on the activity
 * it was built with.
 */
package events;

import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrilia.dear_lottery_sambad.Ads.OnDismiss;
import com.selrilia.dear_lottery_sambad.activity.OldResultsDetails;
import com.selrilia.dear_lottery_sambad.utils.imgClass;

import app.res.DrawableIds;
import app.res.ViewIds;
import app.ui.adapter.ResultsAdapter;
import sorting.ResultComparator;

import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The old-result details screen's callbacks, one index each: 0 the interstitial end, 1 the
 * observer of answerCount, 2 one per-time API answer, 3 the backend list answer, 4 the list
 * request's error. Same modes as YesterdayResultsListener.
 */
public final class DetailsListener implements androidx.lifecycle.Observer, OnDismiss, Response.Listener, Response.ErrorListener {
    public final OldResultsDetails activity;
    /**
     * Chosen per instance. onResponse treats 2 as a per-time answer and every other value as the
     * backend list; onChanged, onDismiss and onErrorResponse do not read it.
     */
    public final int mode;

    public DetailsListener(OldResultsDetails activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * The value passed in is not read. The list is sorted and shown only once it holds as many
     * entries as draws were requested (resultCount).
     */
    @Override
    public final void onChanged(Object obj) {
        OldResultsDetails details = this.activity;
        // Equality is tested, not >=: with resultCount 3, the first two answers leave the list
        // unbound and the third sorts and shows all three. An answer with success false adds
        // nothing, so the size never reaches resultCount and the list is not bound here.
        if (details.detailItems.size() == details.resultCount) {
            // The sort runs before the adapter is built, so the adapter receives the list already
            // in draw-time order.
            Collections.sort(details.detailItems, new ResultComparator(2));
            // A fresh adapter is made for each complete set instead of notifying the previous one.
            details.detailsAdapter = new ResultsAdapter(details, details.detailItems);
            details.detailsList.setAdapter(details.detailsAdapter);
            hideProgress(details);
        }
    }

    @Override
    public final void onDismiss() {
        // Dismissing closes the whole screen.
        this.activity.finish();
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        OldResultsDetails details = this.activity;
        // The bar is hidden before the toast, so a failed request never leaves the screen
        // spinning.
        hideProgress(details);
        // Every network failure shows the same toast, and nothing is retried.
        Toast.makeText(details, "Data Not Loaded Need Internet...", Toast.LENGTH_SHORT).show();
        volleyError.printStackTrace();
    }

    @Override
    public final void onResponse(Object obj) {
        JSONObject response = (JSONObject) obj;
        OldResultsDetails details = this.activity;
        switch (this.mode) {
            // Mode 2: one draw from the per-time API, one object under "data". Each success adds
            // one item and bumps the observed count, which runs mode 1.
            case 2:
                try {
                    if (response.getBoolean("success")) {
                        JSONObject data = response.getJSONObject("data");
                        details.detailItems.add(new imgClass(data.getString("image"), data.getString("date"), data.getString("time"), ""));
                        // The count lives in LiveData so that each setValue runs the mode 1
                        // observer. setValue needs the main thread, which is where Volley delivers
                        // responses by default.
                        androidx.lifecycle.MutableLiveData counter = details.answerCount;
                        Object value = counter.mData;
                        counter.setValue(((Integer) (value == androidx.lifecycle.MutableLiveData.NOT_SET ? null : value)).intValue() + 1);
                    } else {
                        Toast.makeText(details, "Data not found!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // Mode 3: the backend list for the date, which replaces the items.
            default:
                // The bar is hidden first, so it disappears on every outcome of this answer, a
                // JSON error included.
                hideProgress(details);
                try {
                    if (response.getString("status").equals("success")) {
                        JSONArray rows = response.getJSONArray("data");
                        // Clearing before the loop makes a repeated answer replace the rows
                        // instead of appending. A JSON error part way through keeps only the rows
                        // read so far, and the adapter is not notified in that case.
                        details.detailItems.clear();
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.getJSONObject(i);
                            details.detailItems.add(new imgClass(row.getString("filename"), row.getString("selected_date"), row.getString("time_of_day"), row.getString("imgKey")));
                        }
                        // An empty array still counts as success and shows the no-result image.
                        if (rows.length() == 0) {
                            ImageView imageView = details.findViewById(ViewIds.noResultsImageView);
                            imageView.setImageResource(DrawableIds.no_result_found);
                            imageView.setVisibility(View.VISIBLE);
                        }
                        // Only the adapter's data is refreshed here, so detailsAdapter must
                        // already be set on this screen before a backend answer arrives.
                        details.detailsAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(details, "No data found for the selected date", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(details, "Data Not Loaded Need Internet...", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private static void hideProgress(OldResultsDetails details) {
        details.findViewById(ViewIds.progressBar).setVisibility(View.GONE);
    }
}
