// Stand-in for the Glide URL model (only the members this app calls).
package com.bumptech.glide.load.model;

public class GlideUrl {
}
