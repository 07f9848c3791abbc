/*
 * Handles a click on one RepeatUser control, picked by the index given at construction: 0 opens
 * the WhatsApp group link, 1 finishes the activity, 2 opens SecondRepeat, and any other value
 * opens ThirdRepeat.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.RepeatUser;
import com.selrilia.dear_lottery_sambad.activity.SecondRepeat;
import com.selrilia.dear_lottery_sambad.activity.ThirdRepeat;

import app.res.StringIds;

public final class RepeatUserClickListener implements View.OnClickListener {
    public final int index;
    public final RepeatUser activity;

    public RepeatUserClickListener(RepeatUser activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                RepeatUser activity = this.activity;
                String whatsAppLink = activity.getString(StringIds.whatsapp_group_link);
                try {
                    // getPackageInfo throws NameNotFoundException when no com.whatsapp package is
                    // installed; either way the same VIEW intent for the link is started, so the
                    // lookup only decides which branch sends it.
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
                this.activity.finish();
                return;
            case 2:
                this.activity.startActivity(new Intent(this.activity, SecondRepeat.class));
                return;
            // Reached for 3 and for every other index, negative ones included, so a new control
            // with an unknown index lands on ThirdRepeat.
            default:
                this.activity.startActivity(new Intent(this.activity, ThirdRepeat.class));
                return;
        }
    }
}
