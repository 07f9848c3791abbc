/*
 * Dispatches the OldHitFirstPrizeLastDigit screen's social and back buttons through one switch on
 * the index fixed at construction. Indexes 0 and 1 both open the whatsapp_group_link string, 2
 * opens telegram_group_link, and any other value calls onBackPressed on the screen. Each link case
 * first looks up a package by name only to choose how the VIEW intent is built.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;

import app.res.StringIds;

public final class OldHitClickListener implements View.OnClickListener {
    public final int index;
    public final OldHitFirstPrizeLastDigit digitActivity;

    public OldHitClickListener(OldHitFirstPrizeLastDigit oldHitFirstPrizeLastDigit, int index) {
        this.index = index;
        this.digitActivity = oldHitFirstPrizeLastDigit;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                String link = this.digitActivity.getString(StringIds.whatsapp_group_link);
                try {
                    // If com.whatsapp is installed, the intent gets its data through setData. If
                    // getPackageInfo throws NameNotFoundException, the catch opens the same link
                    // with a VIEW intent built in one step.
                    this.digitActivity.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.digitActivity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.digitActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            case 1: {
                // Index 1 repeats index 0 exactly, reading the same whatsapp_group_link string.
                String link = this.digitActivity.getString(StringIds.whatsapp_group_link);
                try {
                    this.digitActivity.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.digitActivity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.digitActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            case 2: {
                // This screen uses telegram_group_link, not the telegram_group_link2 string used
                // on the first-prize screen, and checks the com.telegram package.
                String link = this.digitActivity.getString(StringIds.telegram_group_link);
                try {
                    this.digitActivity.getApplicationContext().getPackageManager().getPackageInfo("com.telegram", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.digitActivity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.digitActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            default:
                // Any index outside 0 to 2, such as 3, leaves the screen through onBackPressed.
                this.digitActivity.onBackPressed();
                return;
        }
    }
}
