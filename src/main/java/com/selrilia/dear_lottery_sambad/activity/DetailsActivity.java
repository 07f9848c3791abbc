/*
 * Shows one lottery result image with pinch zoom. The image URL, time-of-day label and date come
 * from the launching intent's "imgUrl", "TimeOfDay" and "SelectedDate" extras and are kept in
 * public fields. Glide loads the image into the ZoomageView, with a placeholder while it loads and
 * an error drawable on failure. DetailsDownloadClickListener is attached to the back arrow and the
 * download button, and DetailsActionClickListener to the refresh and yesterday buttons. When a
 * permission result with request code 1 arrives, the same fields name and locate the image to
 * download.
 */
package com.selrilia.dear_lottery_sambad.activity;

import callbacks.AdDismissListener;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.jsibbold.zoomage.ZoomageView;
import com.selrilia.dear_lottery_sambad.Ads.Admob;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ViewIds;

import app.events.DetailsActionClickListener;
import app.events.DetailsDownloadClickListener;
import app.events.DetailsHeadlineCallback;

public class DetailsActivity extends AppCompatActivity {

    public ZoomageView zoomImageView;
    public TextView selectedDateView;
    public TextView titleView;
    public Button downloadButton;
    public Button refreshButton;
    public Button yesterdayResultButton;
    /**
     * These three stay null when the intent is missing or lacks the extra; the title, the Glide
     * load and the permission callback all read them.
     */
    public String imageUrl;
    public String selectedDate;
    public String timeOfDay;
    public TextView marqueeView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.details_page);
        marqueeView = findViewById(ViewIds.marqueeNews);
        marqueeView.setSelected(true);
        headlineRequest.fetchData(DetailsActivity.this, new DetailsHeadlineCallback(this));

        // back arrow button logic
        findViewById(ViewIds.backArrow).setOnClickListener(new DetailsDownloadClickListener(this,0));

        zoomImageView = findViewById(ViewIds.imageView);
        selectedDateView = findViewById(ViewIds.selectedDateTextView);
        titleView = findViewById(ViewIds.titleTv);
        downloadButton = findViewById(ViewIds.download_Btn);
        refreshButton = findViewById(ViewIds.refresh_btn);
        yesterdayResultButton=findViewById(ViewIds.yesterday_result_btn);

        // Get the data passed in the intent
        Intent intent = getIntent();
        // The refresh and yesterday-result listeners are attached only inside this check, while
        // the download listener below is attached either way.
        if (intent != null) {
            imageUrl = intent.getStringExtra("imgUrl");
            timeOfDay = intent.getStringExtra("TimeOfDay");
            selectedDate = intent.getStringExtra("SelectedDate");

            // Set Title and Date
            titleView.setText("আজকের ফলাফল " + timeOfDay);
            selectedDateView.setText(selectedDate);

            // Load the image using Glide
            RequestManager requestManager = Glide.get(DetailsActivity.this).requestManagerRetriever.get(DetailsActivity.this);
            // No fallback drawable is set, so a null imageUrl also ends at the error drawable.
            new RequestBuilder<Drawable>(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                    .load(imageUrl)
                    .placeholder(DrawableIds.progressbar_ic)
                    .error(DrawableIds.no_result_found)
                    .into(zoomImageView);

            // Set the refresh button click listener
            refreshButton.setOnClickListener(new DetailsActionClickListener(this,0));
            // yesterday result button list, add listener from class
            yesterdayResultButton.setOnClickListener(new DetailsActionClickListener(this, 1));
        }

        // Set the download button click listener
        downloadButton.setOnClickListener(new DetailsDownloadClickListener(this,1));
    }

    @Override
    public final void onBackPressed() {
        // exit ads
        FrameLayout adContainerView = findViewById(ViewIds.adView);
        // Back press does not call super or finish. What happens after the interstitial is shown
        // is up to the AdDismissListener built with code 18.
        adContainerView.setVisibility(android.view.View.GONE);

        new Admob(new AdDismissListener(this,18))
                .showIntCall(this,true);
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 1 is handled; results for any other code pass through without any
        // action.
        if (requestCode == 1) {
            // An empty grantResults array means the request was interrupted, and it is treated
            // like a denial. On a grant, the file name is built from the fields, so selectedDate D
            // and timeOfDay T give "date-D-time-T".
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission was granted, now download the image
                Constants.downloadImage("date-" + selectedDate + "-time-" + timeOfDay, imageUrl, DetailsActivity.this);
            } else {
                Toast.makeText(DetailsActivity.this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
