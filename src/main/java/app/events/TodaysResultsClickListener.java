/*
 * Handles clicks on TodaysResults by index: 0 opens the WhatsApp group link, 1 finishes the
 * activity, and 2, 3 and any other index request the 1 PM, 6 PM and 8 PM results. For a results
 * request, Constants.isApiWorking, read at click time, picks between the activity's
 * fetchResultForTime with the hour and the static fetchResults with a time label.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import app.res.StringIds;

import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.utils.Constants;

public final class TodaysResultsClickListener implements View.OnClickListener {
    public final int index;
    public final TodaysResults activity;

    public TodaysResultsClickListener(TodaysResults activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TodaysResults activity = this.activity;
        switch (index) {
            case 0:
                String whatsAppLink = activity.getString(StringIds.whatsapp_group_link);
                try {
                    // Installed or not, the same VIEW intent is started; the lookup only picks the
                    // branch.
                    activity.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(whatsAppLink));
                    activity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // App not installed: open the link with any viewer
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(whatsAppLink)));
                    return;
                }
            case 1:
                activity.finish();
                return;
            case 2:
                // For example, index 2 with the flag true calls fetchResultForTime(1); with it
                // false, it calls fetchResults(activity, "1%20PM").
                if (Constants.isApiWorking) {
                    activity.fetchResultForTime(1);
                    return;
                } else {
                    // The label is URL-encoded, so %20 is the space in "1 PM".
                    TodaysResults.fetchResults(activity, "1%20PM");
                    return;
                }
            case 3:
                if (Constants.isApiWorking) {
                    activity.fetchResultForTime(6);
                    return;
                } else {
                    TodaysResults.fetchResults(activity, "6%20PM");
                    return;
                }
            // Index 4 and any other unlisted value request the 8 PM results.
            default:
                if (Constants.isApiWorking) {
                    activity.fetchResultForTime(8);
                    return;
                } else {
                    TodaysResults.fetchResults(activity, "8%20PM");
                    return;
                }
        }
    }
}
