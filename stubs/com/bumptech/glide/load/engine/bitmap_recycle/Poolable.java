// Stand-in for the Glide poolable marker (only the members this app calls).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface Poolable {
}
