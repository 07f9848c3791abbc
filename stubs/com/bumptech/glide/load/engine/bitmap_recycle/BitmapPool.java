// Stand-in for the Glide bitmap pool (only the members this app calls).
package com.bumptech.glide.load.engine.bitmap_recycle;

public class BitmapPool {
}
