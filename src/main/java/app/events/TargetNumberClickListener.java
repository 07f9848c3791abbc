/*
 * Acts on a click in TargetNumber according to the index it was built with: 0 opens the WhatsApp
 * group link, 1 opens the telegram_group_link3 link, and 2 or any other index calls onBackPressed.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.TargetNumber;

import app.res.StringIds;

public final class TargetNumberClickListener implements View.OnClickListener {
    public final int index;
    public final TargetNumber activity;

    public TargetNumberClickListener(TargetNumber activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                TargetNumber activity = this.activity;
                String whatsAppLink = activity.getString(StringIds.whatsapp_group_link);
                try {
                    // If com.whatsapp is missing, this throws and the catch starts an identical
                    // VIEW intent, so the link opens in either case.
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
                TargetNumber activity2 = this.activity;
                // This case reads telegram_group_link3, not the telegram_group_link used by the
                // other repeat screens.
                String telegramLink = activity2.getString(StringIds.telegram_group_link3);
                try {
                    // The lookup for com.telegram only picks which branch starts the intent; both
                    // start VIEW with the same parsed uri.
                    activity2.getApplicationContext().getPackageManager().getPackageInfo("com.telegram", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(telegramLink));
                    activity2.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(telegramLink)));
                    return;
                }
            // There is no case 2, so index 2 ends up here along with any other value.
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
