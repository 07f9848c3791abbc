/*
 * Handles clicks for the main screen's drawer and contact controls. One class serves several views
 * by picking an action from the index fixed at construction. Each action uses state held by
 * MainActivity: its drawerLayout, its contactDialog, or its string resources and startActivity.
 * Every branch returns right after its action, so only one action runs per click.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.selrilia.dear_lottery_sambad.activity.MainActivity;

import app.res.StringIds;

/**
 * Index 0 calls openDrawer() on the drawer, 1 opens the WhatsApp group link, 2 toggles the start drawer,
 * and any other value dismisses contactDialog.
 */
public final class DrawerClickListener implements View.OnClickListener {
    public final int index;
    public final MainActivity activity;

    /**
     * The index is stored as given. Any value other than 0, 1 or 2 falls to the default branch, so
     * 3 and -1 both dismiss contactDialog.
     */
    public DrawerClickListener(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean drawerOpen;
        switch (this.index) {
            case 0:
                // Unlike index 2, this calls openDrawer() without checking whether the drawer is already
                // open.
                this.activity.drawerLayout.openDrawer();
                return;
            case 1: {
                MainActivity mainActivity = this.activity;
                String link = mainActivity.getString(StringIds.whatsapp_group_link);
                try {
                    // The com.whatsapp package lookup only chooses the branch. If it succeeds, the
                    // link is opened with a VIEW intent whose data is set afterwards.
                    mainActivity.getApplicationContext().getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(link));
                    mainActivity.startActivity(intent);
                    return;
                } catch (PackageManager.NameNotFoundException e) {
                    // When the lookup throws NameNotFoundException, the same link is opened with a
                    // VIEW intent built in one call.
                    mainActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    return;
                }
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                // Toggles the start drawer
                View drawerView = mainActivity.drawerLayout.findDrawerWithGravity(Gravity.START);
                // A missing drawer view counts as closed, so openDrawer() is called.
                if (drawerView != null) {
                    drawerOpen = DrawerLayout.isDrawerVisible(drawerView);
                } else {
                    drawerOpen = false;
                }
                if (drawerOpen) {
                    mainActivity.drawerLayout.closeDrawers();
                    return;
                } else {
                    mainActivity.drawerLayout.openDrawer();
                    return;
                }
            }
            default:
                this.activity.contactDialog.dismiss();
                return;
        }
    }
}
