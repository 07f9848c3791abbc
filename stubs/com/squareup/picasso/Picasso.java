// Stand-in for Picasso's entry point (get().load(url)); each load is a RequestCreator.
package com.squareup.picasso;

public class Picasso {
    private static final Picasso INSTANCE = new Picasso();

    public static Picasso get() {
        return INSTANCE;
    }

    public RequestCreator load(String url) {
        return new RequestCreator(url);
    }
}
