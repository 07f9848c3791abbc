/*
 * Maps a GlideUrl to load data backed by an HttpUrlFetcher. If modelCache is set, it first swaps
 * the url for an equal one already held in the LruCache under modelCache.target. The timeout given
 * to the fetcher is read from the request options.
 */
package app.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.util.LruCache;

import measurement.MultiTaskHandler;

import java.util.ArrayDeque;

/**
 * Accepts every GlideUrl and reuses one instance for equal urls when a cache is set. Each request
 * gets its own fetcher.
 */
public final class CachedUrlLoader implements ModelLoader {

    /**
     * Defaults to 2500, the HttpUrlFetcher timeout in milliseconds unless a request sets its own.
     */
    public static final Option timeoutOption = Option.memory(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final MultiTaskHandler modelCache;

    public CachedUrlLoader(MultiTaskHandler modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadData buildLoadData(Object input, int width, int height, Options options) {
        GlideUrl url = (GlideUrl) input;
        if (this.modelCache != null) {
            // Reuse an equal url already in the cache, otherwise remember this one
            ModelCache.ModelKey key = ModelCache.ModelKey.obtain(url);
            LruCache cache = (ModelCache) this.modelCache.target;
            Object cached = cache.get(key);
            // The lookup key is returned to the shared pool right away, under its lock, since
            // other loads share that pool.
            ArrayDeque pool = ModelCache.ModelKey.pool;
            synchronized (pool) {
                pool.offer(key);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            if (cachedUrl == null) {
                // Stores under a new key, since the lookup key is already back in the pool; a
                // later equal url then gets this same instance.
                cache.put(ModelCache.ModelKey.obtain(url), url);
            } else {
                url = cachedUrl;
            }
        }
        return new LoadData(url, new HttpUrlFetcher(url, ((Integer) options.get(timeoutOption)).intValue()));
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }
}
