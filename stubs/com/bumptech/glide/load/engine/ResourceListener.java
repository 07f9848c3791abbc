// Stand-in for the Glide resource listener (only the members this app calls).
package com.bumptech.glide.load.engine;

public class ResourceListener {
}
