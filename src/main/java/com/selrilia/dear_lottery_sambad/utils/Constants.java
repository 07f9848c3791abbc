/*
 * Static helpers shared by every screen. They hold a global delivery flag and subscription reads
 * and writes over one private preferences file. The plan checks decide which gated screen may
 * open, and an image download runs through the system DownloadManager. Writes use apply(), which
 * updates memory at once and saves in the background, so a read right after a write sees the new
 * value.
 */
package com.selrilia.dear_lottery_sambad.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import com.selrilia.dear_lottery_sambad.Ads.AdsControl;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * App-wide switches and the stored subscription. The subscription flag and its plan type live in
 * one SharedPreferences file, so they are always read and written together.
 */
public final class Constants {

    /**
     * true: results come from the per-time API. false: from the admin backend pages. It starts
     * false, because the API URLs carry a placeholder token, and only the delivery-type answer read
     * by MultiCallback (22) turns it on.
     */
    public static boolean isApiWorking = false;

    private static final String PREFS = "subscription";
    private static final String KEY_STATUS = "status";
    private static final String KEY_TYPE = "type";

    /**
     * The cards SubscriptionDetailActivity shows when called from TargetDigit. Any of them opens
     * the target-number screen.
     */
    private static final List<String> TARGET_NUMBER_PLANS = Arrays.asList("weekly2", "monthly-combo-pack", "monthly-4-5-digit-target", "yearly");

    /**
     * The cards shown for any other caller. Any of them opens the last-digit screen.
     */
    private static final List<String> LAST_DIGIT_PLANS = Arrays.asList("weekly", "monthly-combo-pack", "monthly-last-digit", "yearly");

    private Constants() {
    }

    /**
     * The application context is used, so every screen gets the same preferences instance.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Banner and interstitial gate: ads are on app-wide and the user has no subscription.
     */
    public static boolean showAds(Context context) {
        // Example: ads on with status true gives false, so no ads are shown; ads off gives false
        // whatever the status.
        return AdsControl.isAds && !getSubscriptionStatus(context);
    }

    public static boolean getSubscriptionStatus(Context context) {
        return prefs(context).getBoolean(KEY_STATUS, false);
    }

    /**
     * A null flag is stored as false, so only an explicit true marks the user as paid.
     */
    public static void setSubscriptionStatus(Boolean status, Context context) {
        // Boolean.TRUE.equals avoids unboxing a null, which would throw NullPointerException.
        prefs(context).edit().putBoolean(KEY_STATUS, Boolean.TRUE.equals(status)).apply();
    }

    /**
     * type is the selected plan's name, one of the values SubscriptionDetailActivity.selectPlan
     * writes.
     */
    public static void setSubscriptionType(String type, Context context) {
        // Stored apart from the status flag, so a plan name can remain after the status becomes
        // false. The open checks require both.
        prefs(context).edit().putString(KEY_TYPE, type).apply();
    }

    private static String getSubscriptionType(Context context) {
        // The empty default matches no plan list, so a missing type never opens a gated screen.
        return prefs(context).getString(KEY_TYPE, "");
    }

    /**
     * true opens TargetNumber, false the subscription offer.
     */
    public static boolean openTargetNumber(Context context) {
        // Example: status true with "weekly2" opens it. "weekly" does not open it, though that
        // plan opens the last-digit screen.
        return getSubscriptionStatus(context) && TARGET_NUMBER_PLANS.contains(getSubscriptionType(context));
    }

    /**
     * true opens FirstPrizeLastDigitTarget, false the subscription offer.
     */
    public static boolean openLastDigit(Context context) {
        // The combo pack and yearly plans are in both lists, so they open both gated screens.
        return getSubscriptionStatus(context) && LAST_DIGIT_PLANS.contains(getSubscriptionType(context));
    }

    /**
     * Queues a system download of one image, saved as name + ".jpg". Same recipe as
     * ClaimForm.downloadPdf: from Android 10 (Q) into this app's own Downloads folder, below that
     * into the shared public Downloads folder. Callers may pass a null url (a result with no
     * image), which only shows a toast.
     */
    public static void downloadImage(String name, String url, Context context) {
        // trim() makes a whitespace-only url count as missing too.
        if (url == null || url.trim().isEmpty()) {
            Toast.makeText(context, "Image not available", Toast.LENGTH_SHORT).show();
            return;
        }
        // Example: the name result_1pm saves as result_1pm.jpg. No extension check is made, so a
        // name already ending in .jpg gets a second one.
        String fileName = name + ".jpg";
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setDescription("Downloading the result image");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // getExternalFilesDir needs no storage permission, and its files are removed when the
            // app is uninstalled.
            File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            request.setDestinationUri(Uri.fromFile(file));
        } else {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        }

        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // As in downloadPdf, progress and completion show only in the system notification.
        downloadManager.enqueue(request);
    }
}
