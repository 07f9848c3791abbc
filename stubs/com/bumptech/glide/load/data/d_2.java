// Stand-in for the Glide data callback (only the members this app calls).
package com.bumptech.glide.load.data;

public interface d_2 {
    public void d(Object a);
    public void b(Exception a);
}
