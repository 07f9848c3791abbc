/*
 * Click handler for the old-results screen, with one instance per view and its index fixed at
 * construction. A click goes to an ACTION_VIEW intent for the group link, to the activity's back
 * handling, or to the static OldResults.showDatePicker with the activity passed in.
 */
package events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.OldResults;

import app.res.StringIds;

/**
 * Index 0 opens the WhatsApp group link, 1 acts like Back, and 2, 3 and 4 (the calendar icon, the
 * results row and the date text) all open the date picker.
 */
public final class OldResultsClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor. Values above 1 and negative values all reach the date picker
     * branch.
     */
    public final int index;
    public final OldResults oldResults;

    public OldResultsClickListener(OldResults oldResults, int index) {
        this.index = index;
        this.oldResults = oldResults;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The link is read from string resources at click time, the same key the details
                // screen's listener uses.
                String link = this.oldResults.getString(StringIds.whatsapp_group_link);
                try {
                    // This only checks whether WhatsApp is installed. Both branches start the same
                    // ACTION_VIEW intent for the link.
                    this.oldResults.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.oldResults.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.oldResults.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            case 1:
                this.oldResults.onBackPressed();
                return;
            default:
                // showDatePicker is static and takes the activity as an argument, so the listener
                // needs nothing beyond its oldResults reference.
                OldResults.showDatePicker(this.oldResults);
                return;
        }
    }
}
