// Stand-in for the Glide HTTP URL fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class HttpUrlFetcher implements e_2 {
    public HttpUrlFetcher(model.ImageUrl a, int b) {}
    public Object e() { return null; }
}
