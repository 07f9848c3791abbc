/*
 * Shows the claim-form screen. onCreate starts the headline fetch for the scrolling marquee and
 * attaches a ClaimFormClickListener to the WhatsApp button, the back arrow and the five download
 * buttons; the listeners differ only by the integer codes 0 to 6. Banner ads are initialized only
 * when Constants.showAds allows it. downloadPdf is a static helper that takes the activity as its
 * context and queues one file with the system DownloadManager. A connectivity receiver is live
 * only between onStart and onStop.
 */
package com.selrilia.dear_lottery_sambad.activity;

import callbacks.AdDismissListener;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.internet.NetworkChangeListener;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import java.io.File;

import app.res.LayoutIds;
import app.res.ViewIds;

import app.events.BannerAdInitListener;
import app.events.ClaimFormClickListener;
import app.events.ClaimFormHeadlineCallback;

public class ClaimForm extends AppCompatActivity {
    public TextView marqueeView;
    /**
     * One receiver per activity instance. It is registered in onStart and unregistered in onStop,
     * so both calls use the same object, and they must stay paired because unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    public final NetworkChangeListener networkChangeListener = new NetworkChangeListener();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_claim_form);
        marqueeView = findViewById(ViewIds.marqueeNews);
        // A TextView set to marquee ellipsizing scrolls only while it is selected, so without this
        // the headline would stay still.
        marqueeView.setSelected(true);
        headlineRequest.fetchData(ClaimForm.this, new ClaimFormHeadlineCallback(this));

        // open whatsApp button logic
        findViewById(ViewIds.open_whats_app_top).setOnClickListener(new ClaimFormClickListener(this, 0));

        // back arrow button logic
        findViewById(ViewIds.backArrow).setOnClickListener(new ClaimFormClickListener(this, 1));

        // load banner ad if ads are enabled
        if (Constants.showAds(ClaimForm.this)){MobileAds.initialize(ClaimForm.this, new BannerAdInitListener(this, 0));}

        // button listener to download pdf - Claim-01
        findViewById(ViewIds.downloadLink_01).setOnClickListener(new ClaimFormClickListener(this, 2));

        // button listener to download pdf - Claim-02
        findViewById(ViewIds.downloadLink_02).setOnClickListener(new ClaimFormClickListener(this, 3));

        // button listener to download pdf - Claim-03
        findViewById(ViewIds.downloadLink_03).setOnClickListener(new ClaimFormClickListener(this, 4));
        // button listener to download pdf - Claim-04
        findViewById(ViewIds.downloadLink_04).setOnClickListener(new ClaimFormClickListener(this, 5));

        // button listener to download pdf - Claim-05
        findViewById(ViewIds.downloadLink_05).setOnClickListener(new ClaimFormClickListener(this, 6));
    }

    @Override
    public final void onBackPressed() {
        // The banner container is hidden before the interstitial is requested. Neither
        // super.onBackPressed nor finish is called here, so leaving the screen is left to the
        // AdDismissListener built with code 17.
        FrameLayout adContainerView = findViewById(ViewIds.adView);
        adContainerView.setVisibility(android.view.View.GONE);
        new Admob(new AdDismissListener(this, 17))
                .showIntCall(this,true);
    }


    public static void downloadPdf(ClaimForm form, String pdfUrl, String title, String fileName) {
        // DownloadManager.Request throws IllegalArgumentException for a URI whose scheme is not
        // http or https, so a malformed pdfUrl fails here before anything is queued.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(pdfUrl));
        request.setTitle(title);
        request.setDescription("Downloading the Claim Form PDF");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        // This second call replaces the first setting, so the notification shows during the
        // download and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        // Set the destination directory and file name
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // For Android Q and above, save to app-specific directory
            File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
            // The app-specific folder needs no storage permission and is deleted when the app is
            // uninstalled.
            request.setDestinationUri(Uri.fromFile(file));
        } else {
            // For older versions, save to public Downloads directory
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        }

        DownloadManager downloadManager = (DownloadManager) form.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns the download id, which is dropped here, so this code cannot later query
        // or cancel the download; progress shows only in the system notification.
        downloadManager.enqueue(request);
    }


    @Override
    public final void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }
}
