// Stand-in for Glide's entry point (a(context).t.c(context) gives a RequestManager); loading is done by the shared F4 image loader.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    private static Glide instance;
    public final Retriever t = new Retriever();

    public static synchronized Glide a(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public final class Retriever {
        public RequestManager c(Context context) {
            return new RequestManager(Glide.this, context);
        }
    }
}
