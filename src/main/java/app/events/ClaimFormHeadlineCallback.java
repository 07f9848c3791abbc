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
    public final void onError(String str) {
        ClaimForm claimForm = this.form;
        claimForm.marqueeView.setText(claimForm.getApplicationContext().getString(StringIds.offlinetv));
        claimForm.marqueeView.setSelected(true);
    }

    @Override
    public final void onSuccess(JSONArray jSONArray) {
        ClaimForm claimForm;
        claimForm = this.form;
        try {
            JSONObject jSONObject = jSONArray.getJSONObject(0);
            String string = jSONObject.getString("detData");
            jSONObject.getString("titleData");
            claimForm.marqueeView.setText(string);
            claimForm.marqueeView.setSelected(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
