/*
 * Turns a tap on a drawer item row into an action picked by the item's display name. Actions
 * include opening in-app pages, building a contact dialog, opening external links, sharing, and
 * closing the app. The row's adapter position, less one for the header, selects the DrawerItem
 * from the adapter's list. Every action runs on the adapter's host, cast to MainActivity. The
 * contact dialog and its input fields are stored on that activity so the button listeners can use
 * them later. The drawer is closed after any tap.
 */
package app.ui.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.events.DrawerClickListener;
import app.events.MainMenuClickListener;

import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.basicpages.About;
import com.selrilia.dear_lottery_sambad.activity.basicpages.Disclaimer;
import com.selrilia.dear_lottery_sambad.model.DrawerItem;

public final class DrawerItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final DrawerAdapter adapter;
    public final TextView titleView;
    public final ImageView iconView;

    /**
     * Registers this holder as the click listener for the whole row. Because of that, onClick()
     * fires for taps anywhere in the item.
     */
    public DrawerItemHolder(DrawerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(this);
        titleView = itemView.findViewById(ViewIds.item_text);
        iconView = itemView.findViewById(ViewIds.item_icon);
    }


    @Override
    public final void onClick(View view) {
        // Adapter position, minus one for the header row
        int position = (mOwnerRecyclerView == null ? -1 : mOwnerRecyclerView.getAdapterPositionInRecyclerView(this)) - 1;
        DrawerItem drawerItem = (DrawerItem) adapter.items.get(position);
        // The host passed to DrawerAdapter must really be a MainActivity; any other DrawerHost
        // fails here with a ClassCastException.
        MainActivity mainActivity = (MainActivity) adapter.host;

        Intent intent = null;

        // Matching is on the exact display text. A name that matches no case does nothing, but the
        // drawer still closes below.
        switch (drawerItem.getName()) {
            case "Disclaimer":
                mainActivity.startActivity(new Intent(mainActivity, Disclaimer.class));
                break;
            case "Contact":
                View contactView = mainActivity.getLayoutInflater().inflate(LayoutIds.developer_contact, null);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mainActivity);
                // Sets the inflated layout as the dialog's custom content through the builder's
                // parameters before create() is called.
                alertDialogBuilder.P.mView = contactView;
                mainActivity.contactDialog = alertDialogBuilder.create();
                // With cancelable set to false, the back key and outside touches do not dismiss
                // the dialog. Closing is left to the code the two buttons run.
                mainActivity.contactDialog.setCancelable(false);
                mainActivity.contactDialog.show();

                // The fields are looked up after show() and stored on the activity. The listeners
                // built with codes 10 and 3 read them from there.
                mainActivity.nameEditText = contactView.findViewById(ViewIds.username);
                mainActivity.addressEditText = contactView.findViewById(ViewIds.useraddress);
                mainActivity.feedbackEditText = contactView.findViewById(ViewIds.feedback);
                mainActivity.sendButton = contactView.findViewById(ViewIds.sendbuttonid);
                mainActivity.cancelButton = contactView.findViewById(ViewIds.cancelbuttonid);
                mainActivity.sendButton.setOnClickListener(new MainMenuClickListener(mainActivity,10));
                mainActivity.cancelButton.setOnClickListener(new DrawerClickListener(mainActivity,3));
                break;
            case "Telegram Group":
                String url = mainActivity.getString(StringIds.telegram_group_link);
                // Both outcomes of the package lookup produce a VIEW intent for the same link. The
                // system then picks whatever handles that URI.
                try {
                    mainActivity.getApplicationContext().getPackageManager()
                            .getPackageInfo("com.telegram", PackageManager.GET_ACTIVITIES);
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                } catch (PackageManager.NameNotFoundException ignored) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                }
                // This and the other direct launches, except More Apps, catch no
                // ActivityNotFoundException. If no app handles the URI, the exception propagates
                // from the click.
                mainActivity.startActivity(intent);
                break;
            case "Privacy Policy":
                mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(mainActivity.getString(StringIds.privacy_policy_link))));
                break;
            case "More Apps":
                // The developer's store listing, as the bottom bar's More apps button opens it.
                try {
                    // Tries the store_market URI first. If no activity can handle it, the catch
                    // retries with the store_link web address.
                    mainActivity.startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(mainActivity.getString(StringIds.store_market))));
                } catch (ActivityNotFoundException e2) {
                    mainActivity.startActivity(
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(mainActivity.getString(StringIds.store_link))));
                }
                break;
            case "Exit":
                mainActivity.finish();
                // finish() closes this activity, then finishAffinity() also finishes the
                // activities below it in the task that share its affinity.
                mainActivity.finishAffinity();
                break;
            case "Rate":
                // The store listing is built from the app's own package name, so the link always
                // points at the installed app.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + mainActivity.getApplicationContext().getPackageName()));
                mainActivity.startActivity(intent);
                break;
            case "About":
                intent = new Intent(mainActivity, About.class);
                mainActivity.startActivity(intent);
                break;
            case "Share":
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                // Plain-text ACTION_SEND that carries a fixed message plus the app's store URL. It
                // is started directly, so the system decides how to offer the targets.
                intent.putExtra(Intent.EXTRA_TEXT, "check dear lottery results live. download our app now : https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                intent.setType("text/plain");
                mainActivity.startActivity(intent);
                break;
            case "Facebook Group":
                String facebookGroupLink = mainActivity.getString(StringIds.fb_group_link);
                try {
                    mainActivity.getApplicationContext().getPackageManager()
                            .getPackageInfo("m.facebook.com", PackageManager.GET_ACTIVITIES);
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(facebookGroupLink));
                } catch (PackageManager.NameNotFoundException ignored) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(facebookGroupLink));
                }
                mainActivity.startActivity(intent);
                break;
            case "WhatsApp Group":
                String whatsappGroupLink = mainActivity.getString(StringIds.whatsapp_group_link);
                try {
                    mainActivity.getApplicationContext().getPackageManager()
                            .getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(whatsappGroupLink));
                } catch (PackageManager.NameNotFoundException ignored) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse(whatsappGroupLink));
                }
                mainActivity.startActivity(intent);
                break;

        }

        // Runs after every branch, including Exit.
        mainActivity.drawerLayout.closeDrawers();
    }
}
