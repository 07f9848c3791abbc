// Stand-in for the Glide encoder (only the members this app calls).
package com.bumptech.glide.load;

public interface Encoder {
    public boolean encode(Object a, java.io.File b, Options c);
}
