/*
 * Click handler for the Disclaimer screen's buttons, where the index given at construction picks
 * the action. Index 0 opens the group link from the string resources in a viewing app. Every other
 * value hands control to the screen's own back handling.
 */
package app.disclaimer;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.basicpages.Disclaimer;

import app.res.StringIds;

/**
 * Index 0 opens the WhatsApp group link (the top icon's view id is open_whats_app_top); any other
 * value acts like Back, which goes through the interstitial.
 */
public final class DisclaimerClickListener implements View.OnClickListener {
    public final int index;
    public final Disclaimer disclaimer;

    public DisclaimerClickListener(Disclaimer disclaimer, int index) {
        this.index = index;
        this.disclaimer = disclaimer;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // The link is read from the screen's resources on every click rather than cached
                // in a field.
                String link = this.disclaimer.getString(StringIds.whatsapp_group_link);
                try {
                    // This only checks whether WhatsApp is installed. Both branches start the same
                    // ACTION_VIEW intent for the link.
                    this.disclaimer.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    this.disclaimer.startActivity(intent);
                    // Returning here keeps the catch branch from starting a second intent for the
                    // same click.
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // This branch runs when the package lookup throws. The system then picks any
                    // app that can open the link.
                    this.disclaimer.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            default:
                // No finish() here: the screen's own back handling, with its interstitial step,
                // decides when the screen closes.
                this.disclaimer.onBackPressed();
                return;
        }
    }
}
