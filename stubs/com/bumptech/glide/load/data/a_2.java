// Stand-in for a Glide content fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class a_2 implements e_2 {
    public a_2(android.content.ContentResolver a, android.net.Uri b, int c) {}
    public Object e() { return null; }
}
