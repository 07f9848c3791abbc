// Stand-in for Glide's RequestBuilder: load(url), placeholder(resId), error(resId), into(view) through the Picasso stand-in's RequestCreator.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;
import com.squareup.picasso.RequestCreator;

public class RequestBuilder<T> {
    private String url;
    private int placeholderResId;
    private int errorResId;

    /**
     * All arguments are ignored here.
     */
    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
    }

    public RequestBuilder<T> load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder<T> placeholder(int resId) {
        placeholderResId = resId;
        return this;
    }

    public RequestBuilder<T> error(int resId) {
        errorResId = resId;
        return this;
    }

    public void into(ImageView view) {
        new RequestCreator(url).placeholder(placeholderResId).error(errorResId).into(view);
    }
}
