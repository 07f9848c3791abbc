/*
 * One Volley listener class serves several list screens. The activity is held as a plain Object
 * and cast according to index, so each listener must be built with the activity type its index
 * expects, or the cast throws. A successful answer fills that activity's list, notifies its
 * adapter and dismisses its dialog. A failure logs, shows a toast and, on the bumper screen only,
 * also dismisses the dialog.
 */
package listeners;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;
import com.selrilia.dear_lottery_sambad.activity.bumper_result;
import com.selrilia.dear_lottery_sambad.model.HistoryDataModel;
import com.selrilia.dear_lottery_sambad.model.Record;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response and error listener for several list screens; index picks the screen. Index 5 fills the
 * old-hit list, 8 the bumper list (and ends its dialog when a bumper request fails), and 6 and 7
 * report the repeat-number request failures.
 */
public final class ActivityListener implements Response.Listener, Response.ErrorListener {
    /**
     * Typed as Object so one class can serve unrelated activities; onErrorResponse only casts it
     * to Activity, so any index works there.
     */
    public final Object activity;
    public final int index;

    public ActivityListener(Object activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("VOLLEY_ERROR", "Request failed: " + error.getMessage());
        // Every index gets the same log line and toast; only index 8 does more.
        Toast.makeText((Activity) this.activity, "Failed to fetch data", Toast.LENGTH_SHORT).show();
        // The bumper list's dialog would otherwise stay over the screen.
        if (this.index == 8) {
            ((bumper_result) this.activity).loadingDialog.dismiss();
        }
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        switch (this.index) {
            case 5: {
                OldHitFirstPrizeLastDigit hitActivity = (OldHitFirstPrizeLastDigit) this.activity;
                try {
                    // getBoolean throws when "success" is missing. That goes to the catch, which
                    // still falls through to the notify and dismiss below.
                    if (jsonObject.getBoolean("success")) {
                        JSONArray rows = jsonObject.getJSONArray("data");
                        // Each answer replaces the list, so a reload never doubles the rows.
                        hitActivity.resultItems.clear();
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.getJSONObject(i);
                            hitActivity.resultItems.add(new HistoryDataModel(row.getString("date"), row.getString("value_1pm"), row.getString("value_6pm"), row.getString("value_8pm")));
                        }
                    } else {
                        Toast.makeText(hitActivity, "No records found!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The activity never dismisses its dialog, so every answer ends it here, and the
                // rows read before a bad entry still show.
                hitActivity.hitAdapter.notifyDataSetChanged();
                hitActivity.progressDialog.dismiss();
                return;
            }
            default: {
                // Every index other than 5 is cast to bumper_result here, so a response listener
                // has to be built with 5 or 8.
                bumper_result bumperActivity = (bumper_result) this.activity;
                try {
                    if (jsonObject.getBoolean("success")) {
                        JSONArray rows = jsonObject.getJSONArray("data");
                        // loadRecords already cleared the list before sending the request.
                        for (int i = 0; i < rows.length(); i++) {
                            JSONObject row = rows.getJSONObject(i);
                            // Each row must hold all four keys. One missing key stops the loop,
                            // and the rows added before it stay in the list.
                            bumperActivity.records.add(new Record(row.getString("text"), row.getString("date"), row.getString("time_of_day"), row.getString("image")));
                        }
                    } else {
                        Toast.makeText(bumperActivity, "No records found!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // As in the old-hit branch, the adapter is notified and the dialog closed after a
                // success, a no-records answer and a JSON error alike.
                bumperActivity.adapter.notifyDataSetChanged();
                bumperActivity.loadingDialog.dismiss();
                return;
            }
        }
    }
}
