// Stand-in for a Glide URI fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class n_2 implements e_2 {
    public n_2(int a, android.net.Uri b, android.content.ContentResolver c) {}
    public Object e() { return null; }
}
