// Stand-in for Picasso's RequestCreator (also behind the Glide stand-in): placeholder, fetch and decode off the main thread, bitmap or error drawable on the main looper.
package com.squareup.picasso;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import com.android.volley.RequestQueue;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;

public class RequestCreator {
    private static final Map<ImageView, RequestCreator> LATEST = new WeakHashMap<>();
    public final String url;
    public int placeholderResId;
    public int errorResId;

    public RequestCreator(String url) {
        this.url = url;
    }

    /**
     * Zero means no placeholder here, where Picasso throws IllegalArgumentException for a zero
     * resource id.
     */
    public RequestCreator placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    /**
     * Zero means no error image here, where Picasso throws for it.
     */
    public RequestCreator error(int resId) {
        errorResId = resId;
        return this;
    }

    /**
     * Fetches anew on every call, with no memory or disk cache, unlike Picasso.
     */
    public void into(ImageView view) {
        LATEST.put(view, this);
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
        RequestQueue.WORKERS.execute(() -> {
            Bitmap bitmap = fetch();
            new Handler(Looper.getMainLooper()).post(() -> {
                if (LATEST.get(view) != this) {
                    return;
                }
                LATEST.remove(view);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else if (errorResId != 0) {
                    view.setImageResource(errorResId);
                }
            });
        });
    }

    private Bitmap fetch() {
        if (url == null || url.isEmpty()) {
            return null;
        }
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(RequestQueue.rewrite(url)).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            if (conn.getResponseCode() / 100 != 2) {
                conn.disconnect();
                return null;
            }
            byte[] bytes;
            try (InputStream in = conn.getInputStream()) {
                bytes = RequestQueue.readAll(in);
            }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
