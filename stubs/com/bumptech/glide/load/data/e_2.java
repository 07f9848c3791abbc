// Stand-in for the Glide data fetcher (only the members this app calls).
package com.bumptech.glide.load.data;

public interface e_2 {
    public Object e();
}
