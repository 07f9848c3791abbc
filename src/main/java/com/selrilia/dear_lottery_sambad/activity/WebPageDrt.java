/*
 * Hosts a WebView that loads the URL given in the "uelData" intent extra and hands file-picker
 * results back to the page. onCreate configures the settings, installs WebPageClient and
 * WebPageChromeClient, and then loads the URL. onActivityResult depends on filePathCallback
 * already holding the page's pending callback; it can also use pendingUploadUri as a fallback.
 * After a result is delivered, the callback is cleared. saveState and restoreState carry the page
 * history across activity recreation.
 */
package com.selrilia.dear_lottery_sambad.activity;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;

import app.res.LayoutIds;
import app.res.ViewIds;

import events.WebPageClient;
import app.events.WebPageChromeClient;

public class WebPageDrt extends AppCompatActivity {
    public String url;
    public WebView webView;
    public ProgressBar progressBar, secondProgressBar;
    public ValueCallback<Uri[]> filePathCallback;
    public final boolean ready = true;
    public String pendingUploadUri = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.web_page_drt);
        Intent intent = getIntent();
        // If the extra is missing, url is null and no page is loaded.
        url = intent.getStringExtra("uelData");

        progressBar = findViewById(ViewIds.ProgressBar);
        secondProgressBar = findViewById(ViewIds.ProgressBar2);

        webView = findViewById(ViewIds.WebwebView);
        WebSettings webSettings = webView.getSettings();

        //enable JavaScript
        webSettings.setJavaScriptEnabled(true);
        //
        // below two lines enhance web browsing
        //
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // support zoom

        webSettings.setDisplayZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportMultipleWindows(true);

        webSettings.setAllowFileAccess(true);

        // set form data to be saved
        webView.clearFormData();
        webSettings.setSaveFormData(true);

        webSettings.setDefaultTextEncodingName("UTF-8");
        // LOAD_CACHE_ELSE_NETWORK uses any cached copy, even an expired one, and goes to the
        // network only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setDatabaseEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);

        webView.setWebViewClient(new WebPageClient(this));

        webView.setWebChromeClient(new WebPageChromeClient(this));


        if (url != null) {
            webView.loadUrl(url);
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the WebView state lets a recreated activity restore its back/forward list instead
        // of starting blank.
        webView.saveState(outState);
    }

    @Override
    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        webView.restoreState(savedInstanceState);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the page history; only at the first page does the activity itself
        // close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Result codes other than RESULT_OK and RESULT_CANCELED skip both branches, so the page
        // receives this null.
        Uri[] result = null;
        // Passing null tells the WebView that no file was chosen. A page recreated while the picker
        // was open has no callback left to tell.
        if (resultCode == RESULT_CANCELED) { // user has canceled photo selection process
            if (filePathCallback != null)
                filePathCallback.onReceiveValue(null);
            return;
        }
        if (resultCode == RESULT_OK) {
            // file/s selected, hand them to the page
            if (null == filePathCallback)
                return;

            String stringDataURI = null;

            ClipData clipData = null;

            // If reading the intent throws, for example on a null intent, both values end up null.
            // That sends control to the pending-URI branch or the camera branch.
            try {
                clipData = intent.getClipData();
                stringDataURI = intent.getDataString();
            } catch (Exception e) {
                clipData = null;
            }


            // Branch order matters here. The pending URI is used only when the intent carries
            // neither clip data nor a data string. Clip data wins over a data string, and
            // everything else falls to the camera branch.
            if ((clipData == null && stringDataURI == null) && pendingUploadUri != null) {
                result = new Uri[]{Uri.parse(pendingUploadUri)};
            } else if (clipData != null) {
                // Picking two files, for example, gives clip data with 2 items and a 2-element
                // array holding each item's URI.
                result = new Uri[clipData.getItemCount()]; // get item count
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);// get item
                    result[i] = item.getUri(); // get data from URI
                }
            } else // process the capture photo
            {
                // Camera branch: the bitmap in the "data" extra is inserted into MediaStore, and
                // its content URI is returned. Without one, the page is told that no file was chosen.
                Bitmap photo;
                try {
                    photo = (Bitmap) intent.getExtras().get("data");
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    photo.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
                    String path = MediaStore.Images.Media.insertImage(getContentResolver(), photo, null, null);
                    stringDataURI = path;
                } catch (Exception e) {
                    //
                }
                // A single picked file usually arrives as a data string with no clip data. The
                // "data" extra lookup then throws and is caught, stringDataURI keeps the data
                // string, and the result is a one-element array.
                result = stringDataURI == null ? null : new Uri[]{Uri.parse(stringDataURI)}; // convert strin URI to URI
            }

        }
        filePathCallback.onReceiveValue(result);
        // Clearing the callback ensures each callback receives at most one value.
        filePathCallback = null;

    }

}
