// Stand-in for the Glide options (only the members this app calls).
package com.bumptech.glide.load;

public class Options {
    /**
     * Always null here; Glide returns the stored value or the default.
     */
    public Object get(Option a) { return null; }
}
