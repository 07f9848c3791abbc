/*
 * Shows a headline in ClaimForm's marqueeView: on success the detData string of the first array
 * element, and on error the offlinetv string resource. setSelected(true) follows each setText, the
 * selected state a TextView marquee needs before it scrolls.
 */
package app.events;

import com.selrilia.dear_lottery_sambad.activity.ClaimForm;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.res.StringIds;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ClaimFormHeadlineCallback implements headlineRequest.VolleyCallback {
    public final ClaimForm form;

    public ClaimFormHeadlineCallback(ClaimForm form) {
        this.form = form;
    }

    @Override
    public final void onError(String error) {
        ClaimForm claimForm = this.form;
        claimForm.marqueeView.setText(claimForm.getApplicationContext().getString(StringIds.offlinetv));
        claimForm.marqueeView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray result) {
        ClaimForm claimForm = this.form;
        try {
            JSONObject item = result.getJSONObject(0);
            String headline = item.getString("detData");
            // The value is discarded, but a missing titleData key still throws JSONException and
            // skips the setText below. An empty array at getJSONObject(0) has the same effect, and
            // the marquee keeps its earlier text.
            item.getString("titleData");
            claimForm.marqueeView.setText(headline);
            claimForm.marqueeView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
