/*
 * Handles two kinds of taps on the yesterday results screen, picked by the mode passed in: mode 0
 * opens the group link string through a VIEW intent, and any other mode acts like the back button.
 */
package app.events;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.YesterdayResults;

import app.res.StringIds;

public final class YesterdayClickListener implements View.OnClickListener {
    public final int mode;
    public final YesterdayResults activity;

    public YesterdayClickListener(YesterdayResults activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Context context = this.activity;
                String link = context.getString(StringIds.whatsapp_group_link);
                try {
                    // The package lookup only chooses a branch: if the package is absent,
                    // NameNotFoundException leads to the catch, which starts an equivalent VIEW
                    // intent for the same link, so the link is opened in either case.
                    context.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    context.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException unused) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            default:
                this.activity.onBackPressed();
                return;
        }
    }
}
