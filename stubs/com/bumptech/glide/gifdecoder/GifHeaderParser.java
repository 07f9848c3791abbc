// Stand-in for the Glide GIF header parser (only the members this app calls).
package com.bumptech.glide.gifdecoder;

public class GifHeaderParser {
    public java.nio.ByteBuffer rawData;
    public Object header;
}
