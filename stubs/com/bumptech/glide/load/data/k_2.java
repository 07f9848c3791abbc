// Stand-in for the Glide asset fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public class k_2 implements e_2 {
    public k_2(android.content.res.AssetManager a, String b, int c) {}
    public Object e() { return null; }
}
