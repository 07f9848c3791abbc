/*
 * Turns one prize-list answer into two deduplicated sets of trailing digits and binds each set to
 * its GridView through a new ArrayAdapter. Both sets are built in a single pass over data and then
 * copied into lists for the adapters. The grids are only given adapters when the answer has
 * success true and a data array.
 */
package responses;

import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import com.android.volley.Response;
import com.selrilia.dear_lottery_sambad.activity.TargetNumber;

import app.res.LayoutIds;
import app.res.ViewIds;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fills both TargetNumber grids from one prize answer (index 5): the 4-digit grid with the last
 * four digits of each prize number, the 2-digit grid with the last two. Each grid lists a value
 * once, in the order the prizes came.
 */
public final class PrizeResponseListener implements Response.Listener {
    public final TargetNumber activity;
    public final GridView fourDigitGrid;
    public final GridView twoDigitGrid;
    public final int index;

    public PrizeResponseListener(TargetNumber activity, GridView fourDigitGrid, GridView twoDigitGrid, int index) {
        this.index = index;
        this.activity = activity;
        this.fourDigitGrid = fourDigitGrid;
        this.twoDigitGrid = twoDigitGrid;
    }

    @Override
    public void onResponse(Object obj) {
        JSONObject jsonObject = (JSONObject) obj;
        // LinkedHashSet drops repeats but keeps first-seen order. For example, numbers 12345,
        // 99345 and 10045 give fours 2345, 9345, 0045 and a single 45 in twos.
        LinkedHashSet<String> fours = new LinkedHashSet<>();
        LinkedHashSet<String> twos = new LinkedHashSet<>();
        JSONArray rows = jsonObject.optJSONArray("data");
        // optBoolean gives false for a missing key, and optJSONArray gives null for a missing or
        // non-array value, so both cases end here without throwing.
        if (!jsonObject.optBoolean("success") || rows == null) {
            // The grids stay empty; the target texts come from the second request either way.
            Log.w("TargetNumber", "No prize data");
            return;
        }
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            // optJSONObject returns null for an entry that is not an object, so a bad entry is
            // skipped instead of stopping the loop.
            if (row == null) {
                continue;
            }
            // A number such as "56A 12345" keeps only its digits, 5612345.
            String digits = row.optString("number").replaceAll("\\D", "");
            // A number with two or three digits, such as 345, goes only to the two-digit grid, as
            // 45. One with no digits, or a missing "number" read as "", goes to neither.
            if (digits.length() >= 4) {
                fours.add(digits.substring(digits.length() - 4));
            }
            if (digits.length() >= 2) {
                twos.add(digits.substring(digits.length() - 2));
            }
        }
        // The two grids use different item layouts, but both put the text into number_text.
        this.fourDigitGrid.setAdapter(new ArrayAdapter<>(this.activity, LayoutIds.number_grid_item, ViewIds.number_text, new ArrayList<>(fours)));
        this.twoDigitGrid.setAdapter(new ArrayAdapter<>(this.activity, LayoutIds.number_grid_item_2_digit, ViewIds.number_text, new ArrayList<>(twos)));
    }
}
