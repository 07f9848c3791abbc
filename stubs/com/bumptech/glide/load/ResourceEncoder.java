// Stand-in for the Glide resource encoder (only the members this app calls).
package com.bumptech.glide.load;

public interface ResourceEncoder extends Encoder {
    public int getEncodeStrategy(Options a);
}
