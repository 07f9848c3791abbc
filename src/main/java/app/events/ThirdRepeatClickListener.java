/*
 * Routes a ThirdRepeat click by the index fixed at construction: 0 and 1 each open the WhatsApp
 * group link through the same steps, 2 opens the Telegram group link, and any other index performs
 * a back press. For each link, the installed-app probe only selects the branch; both branches
 * start a VIEW intent for the same uri.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.ThirdRepeat;

import app.res.StringIds;

public final class ThirdRepeatClickListener implements View.OnClickListener {
    public final int index;
    public final ThirdRepeat activity;

    public ThirdRepeatClickListener(ThirdRepeat activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                ThirdRepeat activity = this.activity;
                String whatsAppLink = activity.getString(StringIds.whatsapp_group_link);
                try {
                    // A NameNotFoundException from this call means com.whatsapp is not installed;
                    // control then goes to the catch, which opens the same link.
                    activity.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    // The intent has no component or package set, so the system resolves which app
                    // handles the link.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(whatsAppLink));
                    activity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // App not installed: open the link with any viewer
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(whatsAppLink)));
                    return;
                }
            // Case 1 copies case 0 line for line, so both controls open whatsapp_group_link.
            case 1:
                ThirdRepeat activity2 = this.activity;
                String whatsAppLink2 = activity2.getString(StringIds.whatsapp_group_link);
                try {
                    activity2.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(whatsAppLink2));
                    activity2.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(whatsAppLink2)));
                    return;
                }
            case 2:
                ThirdRepeat activity3 = this.activity;
                String telegramLink = activity3.getString(StringIds.telegram_group_link);
                try {
                    // Probes com.telegram; whether it is found or not, telegram_group_link is
                    // parsed and started with a VIEW intent.
                    activity3.getApplicationContext().getPackageManager().getPackageInfo("com.telegram", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(telegramLink));
                    activity3.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(telegramLink)));
                    return;
                }
            // Index 3 and any unknown value, including negative ones, fall through to
            // onBackPressed.
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
