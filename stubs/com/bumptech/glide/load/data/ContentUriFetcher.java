// Stand-in for a Glide URI fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class ContentUriFetcher implements DataFetcher {
    public ContentUriFetcher(int a, android.net.Uri b, android.content.ContentResolver c) {}
    public Object getDataSource() { return null; }
}
