// Stand-in for the Glide option (only the members this app calls; memory takes the default first here).
package com.bumptech.glide.load;

public class Option {
    /**
     * Gives null here; Glide returns a new Option.
     */
    public static Option memory(Object a, String b) { return null; }
}
