// Stand-in for Glide's RequestManagerRetriever: get(context) gives a new RequestManager.
package com.bumptech.glide.manager;

import android.content.Context;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class RequestManagerRetriever {
    private final Glide glide;

    public RequestManagerRetriever(Glide glide) {
        this.glide = glide;
    }

    /**
     * Glide reuses one manager per activity, fragment or application.
     */
    public RequestManager get(Context context) {
        return new RequestManager(glide, context);
    }
}
