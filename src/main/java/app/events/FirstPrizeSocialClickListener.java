/*
 * Serves the FirstPrizeLastDigitTarget screen's social and back buttons from one class, choosing
 * the action by the index given at construction. Index 0 opens the whatsapp_group_link string, 1
 * opens telegram_group_link2, and any other value calls onBackPressed on the screen.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.FirstPrizeLastDigitTarget;

import app.res.StringIds;

public final class FirstPrizeSocialClickListener implements View.OnClickListener {
    public final int index;
    public final FirstPrizeLastDigitTarget target;

    public FirstPrizeSocialClickListener(FirstPrizeLastDigitTarget firstPrizeLastDigitTarget, int index) {
        this.index = index;
        this.target = firstPrizeLastDigitTarget;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                String link = this.target.getString(StringIds.whatsapp_group_link);
                try {
                    // The com.whatsapp package lookup only decides which branch builds the VIEW
                    // intent. A NameNotFoundException leads to the one-step intent in the catch.
                    this.target.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.target.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            case 1: {
                String link = this.target.getString(StringIds.telegram_group_link2);
                try {
                    // Follows the same pattern as index 0, but checks the com.telegram package and
                    // opens telegram_group_link2 rather than the plain telegram link.
                    this.target.getApplicationContext().getPackageManager().getPackageInfo("com.telegram", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.target.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.target.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            default:
                this.target.onBackPressed();
                return;
        }
    }
}
