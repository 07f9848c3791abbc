// Stand-in for the Glide task executor (only the members this app calls).
package com.bumptech.glide.load.engine.executor;

public class GlideExecutor {
}
