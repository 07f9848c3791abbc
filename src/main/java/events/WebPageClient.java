/*
 * Follows page loads in WebPageDrt's WebView. onPageStarted and onPageFinished show and hide
 * secondProgressBar, and shouldOverrideUrlLoading passes each navigation to openOutside, whose
 * boolean tells the WebView whether to load the URL itself.
 */
package events;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrilia.dear_lottery_sambad.activity.WebPageDrt;

/**
 * Page client for WebPageDrt. secondProgressBar shows while a page loads (the chrome client drives
 * the other bar with the progress). Web and page-local links stay in the WebView; any other scheme
 * (tel:, mailto:, intent:, app links) is handed to the system.
 */
public final class WebPageClient extends WebViewClient {
    public final WebPageDrt page;

    public WebPageClient(WebPageDrt page) {
        this.page = page;
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // super runs first, then the bar is shown. onPageFinished below hides it again, so the bar
        // is visible only between the two callbacks.
        page.secondProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        page.secondProgressBar.setVisibility(View.GONE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Only the WebResourceRequest form of this callback is overridden; the String-URL form
        // keeps WebViewClient's default.
        return openOutside(request.getUrl());
    }

    /**
     * false lets the WebView load the page itself.
     */
    private boolean openOutside(Uri uri) {
        String scheme = uri.getScheme();
        // A URI without a scheme is left for the WebView to handle.
        if (scheme == null) {
            return false;
        }
        // Locale.ROOT keeps the lowering independent of the device language, so "HTTPS" matches
        // "https" on every device.
        switch (scheme.toLowerCase(java.util.Locale.ROOT)) {
            case "http":
            case "https":
            case "file":
            case "about":
            case "data":
            case "blob":
            case "javascript":
                return false;
            default:
                break;
        }
        try {
            page.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // Nothing on the device handles this link; the page stays as it is.
            e.printStackTrace();
        }
        // true is returned even when no app took the link, so the WebView never tries to load a
        // scheme it cannot show.
        return true;
    }
}
