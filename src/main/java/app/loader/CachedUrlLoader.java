package app.loader;

import cache.BoundedCache;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import measurement.MultiTaskHandler;

import java.util.ArrayDeque;

import model.ImageUrl;
import model.LoadData;
import model.ModelKeyCache;
import model.ModelLoader;
import model.ResultAdapter;

import options.LoadOption;
import options.LoadOptions;

/**
 * Accepts every ImageUrl and reuses one instance for equal urls when a cache is set. Each request
 * gets its own fetcher.
 */
public final class CachedUrlLoader implements ModelLoader {

    /**
     * Per-request HTTP timeout handed to Glide's HttpUrlFetcher, in milliseconds; 2500 is the
     * value the option is created with.
     */
    public static final LoadOption timeoutOption = LoadOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final MultiTaskHandler modelCache;

    public CachedUrlLoader(MultiTaskHandler modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadData buildLoadData(Object input, int width, int height, LoadOptions options) {
        ImageUrl url = (ImageUrl) input;
        if (this.modelCache != null) {
            // Reuse an equal url already in the cache, otherwise remember this one
            ResultAdapter key = ResultAdapter.obtain(url);
            BoundedCache cache = (ModelKeyCache) this.modelCache.target;
            Object cached = cache.get(key);
            ArrayDeque pool = ResultAdapter.pool;
            synchronized (pool) {
                pool.offer(key);
            }
            ImageUrl cachedUrl = (ImageUrl) cached;
            // On a miss this url becomes the shared instance, so later equal urls resolve to this
            // object.
            if (cachedUrl == null) {
                cache.put(ResultAdapter.obtain(url), url);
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
