/*
 * Routes every main-menu tap in MainActivity through one switch on the index fixed at
 * construction, so each menu view gets its own instance. Most indexes start another screen by
 * class. Others share the app, open its store page, exit, or build a feedback mail from the
 * activity's three edit texts. Indexes 9 and 13 first ask Constants whether the feature may be
 * opened, and otherwise send the user to the subscription offer screen. Any index above 14 or
 * below 0 opens RepeatUser.
 */
package app.events;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selrilia.dear_lottery_sambad.activity.ClaimForm;
import com.selrilia.dear_lottery_sambad.activity.FirstPrizeLastDigitTarget;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.Notice;
import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;
import com.selrilia.dear_lottery_sambad.activity.OldResults;
import com.selrilia.dear_lottery_sambad.activity.RepeatUser;
import com.selrilia.dear_lottery_sambad.activity.TargetNumber;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.activity.YesterdayResults;
import com.selrilia.dear_lottery_sambad.activity.bumper_result;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionOfferActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;

import app.res.StringIds;

public final class MainMenuClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    public MainMenuClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its action, so only one action runs per tap.
        MainActivity mainActivity = this.activity;
        switch (this.index) {
            case 0: {
                mainActivity.startActivity(new Intent(mainActivity, Notice.class));
                return;
            }
            case 1: {
                mainActivity.startActivity(new Intent(mainActivity, ClaimForm.class));
                return;
            }
            case 2: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Shares a plain-text message whose store link ends with this app's package name.
                // For example, a build with package p links to the details page with id=p.
                intent.putExtra("android.intent.extra.TEXT", "Check Dear Lottery results live. Download our app now: https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                intent.setType("text/plain");
                mainActivity.startActivity(intent);
                return;
            }
            case 3: {
                try {
                    // The store_market string is tried first. If no activity can handle it, the
                    // ActivityNotFoundException triggers a second attempt with the store_link
                    // string.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(StringIds.store_market))));
                    return;
                } catch (ActivityNotFoundException e) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainActivity.getString(StringIds.store_link))));
                    return;
                }
            }
            case 4: {
                try {
                    // Opens this app's store details page, built from the package name, as a VIEW
                    // intent.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                    return;
                }
            }
            case 5: {
                mainActivity.startActivity(new Intent(mainActivity, TodaysResults.class));
                return;
            }
            case 6:
                MainActivity.exitApp(mainActivity);
                return;
            case 7: {
                mainActivity.startActivity(new Intent(mainActivity, YesterdayResults.class));
                return;
            }
            case 8: {
                mainActivity.startActivity(new Intent(mainActivity, OldResults.class));
                return;
            }
            case 9: {
                // The calledFrom extra is TargetDigit whichever screen is chosen, so both
                // TargetNumber and the offer screen receive it.
                Intent intent = Constants.openTargetNumber(mainActivity) ? new Intent(mainActivity, TargetNumber.class) : new Intent(mainActivity, SubscriptionOfferActivity.class);
                mainActivity.startActivity(intent.putExtra("calledFrom", "TargetDigit"));
                return;
            }
            case 10: {
                // Reads the name, address and feedback fields at click time. Empty fields still
                // produce their labels; for example, an empty address gives an "Address: " line
                // with nothing after it.
                String name = mainActivity.nameEditText.getText().toString();
                String address = mainActivity.addressEditText.getText().toString();
                String description = mainActivity.feedbackEditText.getText().toString();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/mail");
                StringBuilder sb = new StringBuilder();
                sb.append("Name: ");
                sb.append(name);
                String body = (sb.append("\n\nAddress: ").append(address).append("\n\nDescription: ").append(description)).toString();
                // The mail is addressed to the developer_mail string, with app_name as the
                // subject. It is sent through a chooser titled "Select mail", so the user picks
                // the handler.
                String subject = mainActivity.getString(StringIds.app_name);
                intent.putExtra("android.intent.extra.EMAIL", new String[]{mainActivity.getString(StringIds.developer_mail)});
                intent.putExtra("android.intent.extra.SUBJECT", subject);
                intent.putExtra("android.intent.extra.TEXT", body);
                mainActivity.startActivity(Intent.createChooser(intent, "Select mail"));
                return;
            }
            case 11: {
                try {
                    // Index 11 performs the same store-page step as index 4.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                    return;
                } catch (ActivityNotFoundException e) {
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName())));
                    return;
                }
            }
            case 12: {
                // Indexes 12 and 14 open their screens directly, with no Constants check.
                mainActivity.startActivity(new Intent(mainActivity, bumper_result.class));
                return;
            }
            case 13: {
                // Here the calledFrom extra, LastTargetDigit, is added only on the subscription
                // branch; FirstPrizeLastDigitTarget is started without it.
                Intent intent = Constants.openLastDigit(mainActivity) ? new Intent(mainActivity, FirstPrizeLastDigitTarget.class) : new Intent(mainActivity, SubscriptionOfferActivity.class).putExtra("calledFrom", "LastTargetDigit");
                mainActivity.startActivity(intent);
                return;
            }
            case 14: {
                mainActivity.startActivity(new Intent(mainActivity, OldHitFirstPrizeLastDigit.class));
                return;
            }
            default: {
                mainActivity.startActivity(new Intent(mainActivity, RepeatUser.class));
                return;
            }
        }
    }
}
