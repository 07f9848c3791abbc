/*
 * Connects a WebView page's browser events to its activity. Load progress drives the activity's
 * progress bar. Fullscreen video is shown by laying the supplied view over the window's decor
 * view, and the UI visibility flags and orientation saved on show are put back on hide. A file
 * input opens a system chooser that offers a document picker plus photo and video capture where
 * the accepted types allow them, and leaves filePathCallback and pendingUploadUri on the activity
 * for when the result comes back under request code 1.
 */
package app.events;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.selrilia.dear_lottery_sambad.activity.WebPageDrt;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

// WebChromeClient for the WebPageDrt page: progress, fullscreen video and file uploads
public final class WebPageChromeClient extends WebChromeClient {
    /**
     * Non-null only while a fullscreen view is attached; it decides whether a poster is supplied
     * and whether a show request hides instead.
     */
    public View customView;
    public CustomViewCallback customViewCallback;
    public final WebPageDrt page;
    /**
     * Both saved values are captured in onShowCustomView and written back in onHideCustomView.
     */
    public int savedOrientation;
    public int savedUiVisibility;

    public WebPageChromeClient(WebPageDrt page) {
        super();
        this.page = page;
    }

    // Returns the Bitmap for the poster while the video loads.
    @Override
    public final Bitmap getDefaultVideoPoster() {
        // No poster is supplied unless a fullscreen view is active.
        if (customView == null) {
            return null;
        }
        return BitmapFactory.decodeResource(page.getApplicationContext().getResources(), 2130837573);
    }

    /**
     * Expects onShowCustomView to have run first, because customViewCallback is used without a
     * null check; the steps undo the show: remove the view, restore the flags and orientation,
     * then tell the WebView the view is hidden.
     */
    @Override
    public final void onHideCustomView() {
        FrameLayout decorView = (FrameLayout) page.getWindow().getDecorView();
        decorView.removeView(this.customView);
        customView = null;
        page.getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
        page.setRequestedOrientation(savedOrientation);
        customViewCallback.onCustomViewHidden();
        customViewCallback = null;
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        WebPageDrt webPageDrt = page;
        webPageDrt.progressBar.setProgress(progress);
        // Only exactly 100 hides the bar; any other value, including 0, shows it.
        if (progress == 100) {
            webPageDrt.progressBar.setVisibility(View.INVISIBLE); // Hide progress bar
        } else {
            webPageDrt.progressBar.setVisibility(View.VISIBLE); // Show progress bar
        }
        super.onProgressChanged(view, progress);
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show request while a view is up hides the current one and does not attach the
        // new view.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        // Captured before the flags are changed below, so onHideCustomView can restore the earlier
        // state.
        savedUiVisibility = page.getWindow().getDecorView().getSystemUiVisibility();
        savedOrientation = page.getRequestedOrientation();
        this.customViewCallback = callback;
        FrameLayout decorView = (FrameLayout) page.getWindow().getDecorView();
        // MATCH_PARENT both ways, so the view covers the whole decor view.
        decorView.addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Immersive fullscreen flags
        page.getWindow().getDecorView().setSystemUiVisibility(5638);
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        Intent videoIntent;
        Intent imageIntent;
        boolean captureVideo = false;
        boolean captureImage = false;
        WebPageDrt webPageDrt = this.page;
        // On API 23 and above, if storage or camera permission is missing, permission is requested
        // and false is returned, so no chooser opens this time and the callback is not stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (androidx.core.content.ContextCompat.checkSelfPermission(webPageDrt, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || androidx.core.content.ContextCompat.checkSelfPermission(webPageDrt, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED)) {
            androidx.core.app.ActivityCompat.requestPermissions(webPageDrt, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, 1);
            return false;
        }
        // Stored on the activity before any intent is built, so the activity holds it when the
        // chooser result returns.
        webPageDrt.filePathCallback = filePathCallback;

        acceptLoop:
        for (String accept : fileChooserParams.getAcceptTypes()) {
            for (String type : accept.split(", ?+")) {
                switch (type) {
                    // A full wildcard turns on both captures and ends the scan of every remaining
                    // entry.
                    case "*/*":
                        captureImage = true;
                        captureVideo = true;
                        break acceptLoop;
                    case "video/*":
                        captureVideo = true;
                        break;
                    case "image/*":
                        captureImage = true;
                        break;
                    default:
                        break;
                }
            }
        }

        if (fileChooserParams.getAcceptTypes().length == 0) {
            captureImage = true;
            captureVideo = true;
        }

        if (captureImage) {
            imageIntent = new Intent("android.media.action.IMAGE_CAPTURE");
            if (imageIntent.resolveActivity(webPageDrt.getPackageManager()) != null) {
                File imageFile = null;
                try {
                    // The temp file goes in the app's external pictures directory; if creating it
                    // fails, the catch leaves imageFile null and the image intent is dropped
                    // below.
                    imageFile = File.createTempFile("img_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_", ".jpg", webPageDrt.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                    imageIntent.putExtra("PhotoPath", webPageDrt.pendingUploadUri);
                } catch (IOException ignored) {
                }
                if (imageFile != null) {
                    // The new photo's file: path is kept on the activity as the expected capture
                    // location, and the same file is handed to the camera as its output.
                    webPageDrt.pendingUploadUri = "file:" + imageFile.getAbsolutePath();
                    imageIntent.putExtra("output", Uri.fromFile(imageFile));
                } else {
                    webPageDrt.pendingUploadUri = null;
                    imageIntent = null;
                }
            }
        } else {
            imageIntent = null;
        }

        if (captureVideo) {
            videoIntent = new Intent("android.media.action.VIDEO_CAPTURE");
            if (videoIntent.resolveActivity(webPageDrt.getPackageManager()) != null) {
                File videoFile = null;
                try {
                    videoFile = File.createTempFile("file_" + new SimpleDateFormat("yyyy_mm_ss").format(new Date()) + "_", ".3gp", webPageDrt.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                } catch (IOException ignored) {
                }
                // The video path is stored only when no photo file is waiting, so a photo taken
                // with the camera comes back as the photo file. A recorded video then comes back
                // only through the result's data.
                boolean photoPending = imageIntent != null && imageIntent.hasExtra("output");
                // Failing to create the video file drops only the video intent, and leaves any
                // photo capture in place.
                if (videoFile == null) {
                    if (!photoPending) webPageDrt.pendingUploadUri = null;
                    videoIntent = null;
                } else {
                    if (!photoPending) webPageDrt.pendingUploadUri = "file:" + videoFile.getAbsolutePath();
                    videoIntent.putExtra("output", Uri.fromFile(videoFile));
                }
            }
        } else {
            videoIntent = null;
        }

        Intent contentIntent = new Intent("android.intent.action.GET_CONTENT");
        contentIntent.addCategory("android.intent.category.OPENABLE");
        contentIntent.setType("*/*");
        // Multiple selection in the document picker is allowed only when the activity's ready flag
        // is set.
        if (webPageDrt.ready) {
            contentIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        }

        // Gathers only the capture intents that are still non-null, image first, for the chooser
        // to list next to the document picker; with neither, an empty array is passed.
        Intent[] captureIntents = imageIntent != null && videoIntent != null ? new Intent[]{imageIntent, videoIntent} : imageIntent != null ? new Intent[]{imageIntent} : videoIntent != null ? new Intent[]{videoIntent} : new Intent[0];

        Intent chooserIntent = new Intent("android.intent.action.CHOOSER");
        chooserIntent.putExtra("android.intent.extra.INTENT", contentIntent);
        chooserIntent.putExtra("android.intent.extra.TITLE", "File chooser");
        chooserIntent.putExtra("android.intent.extra.INITIAL_INTENTS", captureIntents);
        // The same request code 1 is used as for the permission request above, and returning true
        // tells the WebView that the callback will be answered later.
        webPageDrt.startActivityForResult(chooserIntent, 1);
        return true;
    }
}
