/*
 * Each button on the old-result details screen gets its own instance, with its index fixed at
 * construction. Every click goes through onClick to either an ACTION_VIEW intent for the group
 * link or the activity's own onBackPressed.
 */
package events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.OldResultsDetails;

import app.res.StringIds;

/**
 * Index 0 opens the WhatsApp group link; any other value acts like Back, which goes through the
 * interstitial.
 */
public final class DetailsClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor and only read in onClick, so one instance always does the same
     * thing on every click.
     */
    public final int index;
    public final OldResultsDetails activity;

    public DetailsClickListener(OldResultsDetails activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The link is read from string resources at click time, so changing the group
                // means editing the resource, not this class.
                String link = this.activity.getString(StringIds.whatsapp_group_link);
                try {
                    // This only checks whether WhatsApp is installed. Both branches start the same
                    // ACTION_VIEW intent for the link.
                    this.activity.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.activity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            default:
                // Every index other than 0 lands here, negative values included.
                this.activity.onBackPressed();
                return;
        }
    }
}
