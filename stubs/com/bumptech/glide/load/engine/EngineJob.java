// Stand-in for the Glide engine job (only the members this app calls).
package com.bumptech.glide.load.engine;

public class EngineJob {
    public EngineJob(com.bumptech.glide.load.engine.executor.GlideExecutor a, com.bumptech.glide.load.engine.executor.GlideExecutor b, com.bumptech.glide.load.engine.executor.GlideExecutor c, com.bumptech.glide.load.engine.executor.GlideExecutor d, EngineJobListener e, ResourceListener f, sync.SynchronizedPool g) {}
}
