/*
 * On each broadcast it chooses between two outcomes: connected clears any dialog, and offline
 * shows one unless one is already up. The dialog reference is the only state. dismissDialog always
 * nulls it, so the next offline broadcast builds a fresh dialog.
 */
package com.selrilia.dear_lottery_sambad.internet;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.selrilia.dear_lottery_sambad.Ads.AdConstant;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Connectivity receiver that each screen registers in onStart and unregisters in onStop. While the
 * device is offline it shows the no-internet dialog; the dialog cannot be dismissed by touching
 * outside or by back, only by its two buttons.
 */
public class NetworkChangeListener extends BroadcastReceiver {

    /**
     * The dialog on screen, kept so that repeated broadcasts do not stack dialogs.
     */
    public AlertDialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only AdConstant.isConnected decides; the intent's own extras are never read.
        if (AdConstant.isConnected(context)) {
            // Back online: a dialog left from an earlier broadcast is no longer true.
            dismissDialog();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // The layout brings its own image (NoInterImg), message and the two buttons.
        View view = LayoutInflater.from(context).inflate(LayoutIds.no_internet_connection_layout, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        builder.setCancelable(false);
        // Stored before show(), so a broadcast that arrives while it is up hits the isShowing
        // check and returns.
        dialog = builder.create();

        // Try again closes the dialog and checks once more; still offline shows it again.
        view.findViewById(ViewIds.btnTryAgain).setOnClickListener(v -> {
            dismissDialog();
            // Reuses the first context and intent. If the device is connected by now, the first
            // branch just returns with no dialog.
            onReceive(context, intent);
        });
        // Cancel only closes the dialog; the next offline broadcast shows it again.
        view.findViewById(ViewIds.btnCancel).setOnClickListener(v -> dismissDialog());

        dialog.show();
    }

    private void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
