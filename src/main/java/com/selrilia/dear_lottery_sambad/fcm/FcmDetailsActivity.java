/*
 * Shows the result from a notification: the title, message and a zoomable image, all taken from
 * intent extras. It also fills a scrolling headline from headlineRequest and opens the WhatsApp
 * group link. Its download button saves the image through Constants.downloadImage. Below API 29,
 * the download first needs the write-storage permission, so it may instead finish in
 * onRequestPermissionsResult. The fields message and bigPicture, set in onCreate, are shared by
 * both download paths. Back always returns to MainActivity.
 */
package com.selrilia.dear_lottery_sambad.fcm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.jsibbold.zoomage.ZoomageView;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.utils.Constants;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;
import com.squareup.picasso.Picasso;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;

public class FcmDetailsActivity extends AppCompatActivity {
    /**
     * This request code is checked in onRequestPermissionsResult to resume a download that was
     * waiting on the permission.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1;
    TextView marqueeNews;
    String unique_id,post_id;
    String title;
    String bigPicture;
    String link;
    String message;
    private ImageView backArrow;
    private ZoomageView imageView;
    private TextView selectedDateTextView, timeOfDayTextView;
    private TextView toolbarTitle;
    private Button downloadBtn;
    ImageView toolbar_whats_app,telegram_group_link,top_whats_app;
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.details_page);
        marqueeNews = findViewById(ViewIds.marqueeNews);
        marqueeNews.setSelected(true);
        headlineRequest.fetchData(FcmDetailsActivity.this, new headlineRequest.VolleyCallback() {
            @Override
            public void onSuccess(JSONArray response) {
                // Handle the parsed data
                try {
                    // Assuming the JSON array has at least one object
                    JSONObject firstItem = response.getJSONObject(0);
                    // Only the first array element is read. An empty array or a missing key throws
                    // JSONException, which is printed, and the marquee keeps its current text.
                    String detData = firstItem.getString("detData");
                    String titleData = firstItem.getString("titleData");
                    marqueeNews.setText(detData);
                    marqueeNews.setSelected(true);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                // Handle error

                marqueeNews.setText(getApplicationContext().getString(StringIds.offlinetv));
                marqueeNews.setSelected(true);
            }
        });
        toolbar_whats_app = findViewById(ViewIds.open_whats_app_top);
        toolbar_whats_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = getString(StringIds.whatsapp_group_link);
                try {
                    PackageManager packageManager = getApplicationContext().getPackageManager();
                    // getPackageInfo throws NameNotFoundException when WhatsApp is not installed.
                    // Both branches fire the same ACTION_VIEW intent, so the link opens either way
                    // through whatever app handles it.
                    packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                } catch (PackageManager.NameNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }

            }
        });
        backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow only finishes this activity. The system back key is handled
                // differently, in onBackPressed.
                FcmDetailsActivity.this.finish();
            }
        });

        imageView = findViewById(ViewIds.imageView);
        selectedDateTextView = findViewById(ViewIds.selectedDateTextView);
        toolbarTitle = findViewById(ViewIds.titleTv);
        downloadBtn = findViewById(ViewIds.download_Btn);

        // Get the data from the intent
        Intent intent = getIntent();
        // Each extra may be null if the sender did not include it.
        if (intent != null) {
            unique_id = intent.getStringExtra("unique_id");
            post_id = intent.getStringExtra("post_id");
            title = intent.getStringExtra("title");
            link = intent.getStringExtra("link");
            message = intent.getStringExtra("message");
            bigPicture = intent.getStringExtra("bigPicture");

            // Set the title to the toolbarTitle
            String replace_title ="ফলাফল দেখতে এখানে চাপুন";
            // The fixed phrase replace_title is removed from the title, and a fixed prefix is
            // added in front. Example: title "1 PM" plus that phrase becomes the prefix followed
            // by "1 PM".
            toolbarTitle.setText("আজকের ফলাফল "+title.replace(replace_title,""));
            selectedDateTextView.setText(message);


            // Load the image into the ZoomageView using Picasso
            Picasso.get().load(bigPicture)
                    .placeholder(DrawableIds.progressbar_ic)
                    .error(DrawableIds.loading_error)
                    .into(imageView);

        }

        // Set up the download button click listener
        downloadBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Android 10 the storage permission is needed before saving the picture
                if (android.os.Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(FcmDetailsActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(FcmDetailsActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_EXTERNAL_STORAGE);
                } else {
                    // Permission granted or not needed, proceed with download
                    String imageName = "date-" + message;
                    String imageUrl = bigPicture;
                    Constants.downloadImage(imageName, imageUrl, FcmDetailsActivity.this);
                }
            }
        });
    }
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        // Back never returns to the previous screen: it opens MainActivity and finishes this one.
        // The default back handling is skipped, which is why the missing-super-call warning is
        // suppressed.
        Intent intent = new Intent(FcmDetailsActivity.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_EXTERNAL_STORAGE) {
            // An empty grantResults array, as when the request is cancelled, is treated as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with download
                String imageName = "date-" + message;
                String imageUrl = bigPicture;
                Constants.downloadImage(imageName, imageUrl, this);
            } else {
                // Permission denied, inform the user
                Toast.makeText(this, "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
