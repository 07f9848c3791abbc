// Stand-in for Picasso's entry point; requests go through the shared F4 image loader.
package com.squareup.picasso;

import F4.ImageRequest;

public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public ImageRequest load(String url) {
        return new ImageRequest(url);
    }
}
