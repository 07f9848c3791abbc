// Stand-in for Glide's RequestBuilder: y(url), j(placeholder), e(error), x(view) through the shared F4 image loader.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;
import F4.ImageRequest;

public class RequestBuilder<T> {
    private String url;
    private int placeholderResId;
    private int errorResId;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<T> resourceClass, Context context) {
    }

    public RequestBuilder<T> y(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder<T> j(int resId) {
        placeholderResId = resId;
        return this;
    }

    public RequestBuilder<T> e(int resId) {
        errorResId = resId;
        return this;
    }

    public void x(ImageView view) {
        new ImageRequest(url).placeholder(placeholderResId).error(errorResId).into(view);
    }
}
