/*
 * Handles the Notice screen's clicks with an index fixed at construction. Index 0 opens the
 * whatsapp_group_link string, and every other value calls onBackPressed.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.Notice;

import app.res.StringIds;

public final class NoticeClickListener implements View.OnClickListener {
    public final int index;
    public final Notice notice;

    public NoticeClickListener(Notice notice, int index) {
        this.index = index;
        this.notice = notice;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                String link = this.notice.getString(StringIds.whatsapp_group_link);
                try {
                    // The com.whatsapp package lookup only picks the branch. If the package is
                    // found, the VIEW intent gets the link through setData; if not,
                    // NameNotFoundException sends the same link through a one-step VIEW intent.
                    this.notice.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.notice.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    this.notice.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            default:
                this.notice.onBackPressed();
                return;
        }
    }
}
