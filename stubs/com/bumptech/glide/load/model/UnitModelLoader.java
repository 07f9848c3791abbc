// Stand-in for the Glide unit loader factory (only the members this app calls).
package com.bumptech.glide.load.model;

public class UnitModelLoader {
    public static class Factory {
        public static Factory INSTANCE;
    }
}
