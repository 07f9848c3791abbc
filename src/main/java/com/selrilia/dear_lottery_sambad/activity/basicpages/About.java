package com.selrilia.dear_lottery_sambad.activity.basicpages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.res.LayoutIds;
import app.res.ViewIds;

/**
 * Shows the installed app's version name and a bundled HTML page. The version is read at runtime,
 * so nothing here needs updating when the version changes.
 */
public class About extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_about);

        // Set up the back arrow listener
        ImageView backArrow = findViewById(ViewIds.backArrow);
        backArrow.setOnClickListener(v -> onSupportNavigateUp());

        // Set the version name dynamically
        TextView appVersion = findViewById(ViewIds.app_version);
        try {
            // Flags 0 requests no extra package data, since only versionName is read. If the
            // lookup throws, the field shows fallback text instead of staying blank.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            appVersion.setText(packageInfo.versionName); // Sets only the version number
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion.setText("Version not available"); // Fallback in case of an error
        }

        // Set up the WebView to display the HTML file
        webView = findViewById(ViewIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);  // Enable JavaScript if needed
        webView.loadUrl("file:///android_asset/lottery_app_about.html"); // Load the local HTML file from assets folder
    }

}
