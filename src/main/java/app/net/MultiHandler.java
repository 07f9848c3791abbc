/*
 * Bundles several unrelated callback and helper roles into one class, where the constructor chosen
 * decides what the two untyped fields state and helper hold. The roles are a drawable encoder that
 * re-wraps the bitmap for a delegate encoder, disk-cache key hashing with an LRU cache of computed
 * keys, counted release of per-key write locks, a data fetcher callback for a SourceGenerator, an
 * ad request error listener, a solver row printer, and a holder of two influence channel trackers.
 * Each method casts state and helper to what its own role needs. A method called on an instance
 * built for another role can therefore fail at the cast.
 */
package app.net;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.SourceGenerator;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.DigestHolder;
import com.bumptech.glide.load.engine.cache.DigestHolderFactory;
import com.bumptech.glide.load.engine.cache.WriteLock;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.internal.ads.zzaqg;
import com.google.android.gms.internal.ads.zzaql;

import adlog.AdLogger;
import com.onesignal.influence.OSInfluenceConstants;
import kotlin.jvm.internal.Intrinsics;
import measurement.MultiTaskHandler;
import solver.CoreUtils;
import androidx.constraintlayout.solver.ArrayRow;
import androidx.constraintlayout.solver.SolverVariable;
import sync.SynchronizedPool;
import com.onesignal.influence.data.OSChannelTracker;
import com.onesignal.influence.data.OSInAppMessageTracker;
import com.onesignal.influence.data.OSNotificationTracker;
import com.onesignal.influence.data.OSInfluenceDataRepository;
import util.Hex;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class MultiHandler implements zzaqg, com.bumptech.glide.load.data.DataFetcher.DataCallback, ResourceEncoder {
    /**
     * Of all the methods, only toString reads this field, to pick the solver row format; the
     * others depend on the runtime class of state and helper instead.
     */
    public final int type;
    /**
     * Per role this is the LRU cache of safe keys (4), the HashMap of write locks (3), the
     * LoadData being fetched (2), the request URL for zza, a SolverVariable read by toString (6),
     * the tracker map (7), or the BitmapPool used by encode.
     */
    public Object state;
    /**
     * The partner object of the role: the digest holder pool, the MultiTaskHandler that takes
     * released locks, the SourceGenerator, the ResultHolder, the ArrayRow, the influence data
     * repository, or the delegate ResourceEncoder.
     */
    public final Object helper;

    /**
     * Type 4 gets a cache sized 1000 and a thread-safe pool keeping up to 10 digest holders; type
     * 3 gets an empty lock map plus MultiTaskHandler(8); any other value gets two empty Rect
     * objects.
     */
    public MultiHandler(int type) {
        this.type = type;
        switch (type) {
            case 4:
                state = new LruCache(1000L);
                helper = FactoryPools.threadSafe(10, new DigestHolderFactory(4));
                break;
            case 3:
                state = new HashMap();
                helper = new MultiTaskHandler(8);
                break;
            default:
                state = new Rect();
                helper = new Rect();
                break;
        }
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // The drawable must be a BitmapDrawable. Its bitmap is wrapped in a BitmapResource backed
        // by the state pool, and the delegate encoder's answer is returned unchanged.
        DrawableResource drawableResource = (DrawableResource) data;
        BitmapResource bitmapResource = new BitmapResource(((BitmapDrawable) drawableResource.get()).getBitmap(), (BitmapPool) this.state);
        return ((ResourceEncoder) this.helper).encode(bitmapResource, file, options);
    }

    /**
     * Entry action 3 yields an empty list, 2 yields the notification tracker followed by the
     * in-app message tracker, and any other value yields the in-app message tracker alone.
     * Example: 2 gives a list of size 2, 1 gives size 1.
     */
    public ArrayList getChannelsForEntryAction(int entryAction) {
        Intrinsics.checkNotNullParameter(entryAction, "entryAction");
        if (!CoreUtils.isSame(entryAction, 3)) {
            ArrayList channels = new ArrayList();
            OSChannelTracker notificationTracker;
            if (CoreUtils.isSame(entryAction, 2)) {
                notificationTracker = this.getNotificationChannelTracker();
            } else {
                notificationTracker = null;
            }

            // notificationTracker is null only for actions other than 2, because the getter throws
            // instead of returning null.
            if (notificationTracker != null) {
                channels.add(notificationTracker);
            }

            channels.add(this.getIamChannelTracker());
            return channels;
        }
        return new ArrayList();
    }

    @Override
    public int getEncodeStrategy(Options options) {
        return ((ResourceEncoder) this.helper).getEncodeStrategy(options);
    }

    /**
     * Intrinsics.checkNotNull throws when the tag is missing, so only a map filled by the type 7
     * constructor works here; the same holds for the notification getter below.
     */
    public OSChannelTracker getIamChannelTracker() {
        Object tracker = ((ConcurrentHashMap) this.state).get(OSInfluenceConstants.IAM_TAG);
        Intrinsics.checkNotNull(tracker);
        return (OSChannelTracker) tracker;
    }

    public OSChannelTracker getNotificationChannelTracker() {
        Object tracker = ((ConcurrentHashMap) this.state).get(OSInfluenceConstants.NOTIFICATION_TAG);
        Intrinsics.checkNotNull(tracker);
        return (OSChannelTracker) tracker;
    }

    /**
     * The key writes its bytes into the pooled holder's messageDigest. The digest is then hex
     * encoded at two characters per byte, and the holder goes back to the pool in finally even
     * when hashing throws.
     */
    public String calculateSafeKey(Key id) {
        DigestHolder digestHolder = (DigestHolder) ((SynchronizedPool) this.helper).acquire();

        String safeKey;
        try {
            id.updateDiskCacheKey(digestHolder.messageDigest);
            byte[] digest = digestHolder.messageDigest.digest();
            char[] hexChars = Hex.BUFFER;
            // Hex-encodes the digest into the shared character buffer.
            synchronized (hexChars) {
                for (int i = 0; i < digest.length; i++) {
                    byte value = digest[i];
                    int index = i * 2;
                    char[] digits = Hex.DIGITS;
                    // Example: byte 0x3A gives (0x3A & 0xff) >>> 4 = 3 and 0x3A & 0xf = 10, so
                    // digits[3] then digits[10]. The & 0xff stops a negative byte such as 0xF0
                    // from sign-extending into an out-of-range index.
                    hexChars[index] = digits[(value & 0xff) >>> 4];
                    hexChars[index + 1] = digits[value & 0xf];
                }
                // new String copies the whole buffer, so the key takes the buffer's length, which
                // must be exactly twice the digest length.
                safeKey = new String(hexChars);
            }
        } finally {
            ((SynchronizedPool) this.helper).release(digestHolder);
        }

        return safeKey;
    }


    @Override
    public void onDataReady(Object data) {
        SourceGenerator generator = (SourceGenerator) this.helper;
        LoadData loadData = (LoadData) this.state;
        // Only the load that is still current may report its result.
        if (generator.loadingData != null && generator.loadingData == loadData) {
            DiskCacheStrategy strategy = generator.decodeHelper.diskCacheStrategy;
            // Data the strategy marks cacheable for its source is kept in dataToCache, and the
            // callback is asked to reschedule so the generator handles caching on its next run.
            // Null data or an uncacheable source goes straight to onDataFetcherReady with the
            // original key.
            if (data != null && strategy.isDataCacheable(loadData.fetcher.getDataSource())) {
                generator.dataToCache = data;
                generator.callback.reschedule();
            } else {
                generator.callback.onDataFetcherReady(loadData.sourceKey, data, loadData.fetcher, loadData.fetcher.getDataSource(), generator.originalKey);
            }

        }
    }

    /**
     * A failure from a load that is no longer current is dropped, just as onDataReady drops stale data.
     */
    @Override
    public void onLoadFailed(Exception error) {
        SourceGenerator generator = (SourceGenerator) this.helper;
        LoadData loadData = (LoadData) this.state;
        if (generator.loadingData != null && generator.loadingData == loadData) {
            generator.callback.onDataFetcherFailed(generator.originalKey, error, loadData.fetcher, loadData.fetcher.getDataSource());
        }

    }

    /**
     * Lookup and store run under the cache's monitor, but hashing runs outside it, so a slow hash
     * does not block other lookups. Two threads missing the same key may both hash it, and they
     * store equal strings.
     */
    public String getSafeKey(Key key) {
        String safeKey;
        synchronized(this.state) {
            safeKey = (String)((LruCache)this.state).get(key);
        }

        if (safeKey == null) {
            safeKey = this.calculateSafeKey(key);
        }

        // Runs for hits and misses alike.
        synchronized(this.state) {
            ((LruCache)this.state).put(key, safeKey);
            return safeKey;
        }
    }

    /**
     * Example: a key whose lock has interestedThreads 2 drops to 1 and keeps its map entry. The
     * next release drops it to 0, removes the entry and hands the WriteLock to releaseBuilder.
     */
    public void release(String safeKey) {
        WriteLock lock;
        synchronized(this) {
            Object found = ((HashMap)this.state).get(safeKey);
            // A key with no entry throws here, and a count below 1 throws IllegalStateException;
            // both happen before anything is changed.
            Preconditions.checkNotNull(found, "Argument must not be null");
            lock = (WriteLock) found;
            if (lock.interestedThreads < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + lock.interestedThreads);
            }

            --lock.interestedThreads;
            if (lock.interestedThreads == 0) {
                WriteLock removed = (WriteLock)((HashMap)this.state).remove(safeKey);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + safeKey);
                }

                ((MultiTaskHandler)this.helper).releaseBuilder(removed);
            }
        }

        // The held lock is unlocked only after the bookkeeping, and outside the monitor on this
        // instance.
        lock.lock.unlock();
    }

    @Override
    public void zza(zzaql error) {
        String description = error.toString();
        AdLogger.error("Failed to load URL: " + (String)this.state + "\n" + description);
        ((ResultHolder)this.helper).zzc(null);
    }

    /**
     * Type 6 prints the first nine strengthVector entries in brackets, then the variable, so a set
     * state needs at least nine entries. With state null, as after the ArrayRow constructor, the
     * output is "[ ] null".
     */
    @Override
    public String toString() {
        switch (type) {

            case 6:

                String text = "[ ";

                if (state != null)
                    for (int i = 0; i < 9; i++) {
                        text = CoreUtils.builderOf(text)
                                .append(((SolverVariable) state).strengthVector[i])
                                .append(" ")
                                .toString();
                    }

                text += "] ";

                text += ((SolverVariable) state);

                return text;

            default:
                break;
        }
        return super.toString();
    }

    public MultiHandler(ArrayRow row) {
        this.type = 6;
        helper = row;

    }

    /**
     * The callbacks compare generator.loadingData with this LoadData by identity, so a generator
     * that has moved on to another load ignores this instance.
     */
    public MultiHandler(SourceGenerator generator, LoadData loadData) {
        this.type = 2;
        this.helper = generator;
        this.state = loadData;
    }

    /**
     * NetworkQueue uses this as (url, 0, resultHolder) for zza. Any caller must pair state and
     * helper with the methods the instance will serve.
     */
    public MultiHandler(Object state, int type, Object helper) {
        this.type = type;
        this.state = state;
        this.helper = helper;
    }

    /**
     * Type 7: both trackers share one OSInfluenceDataRepository built from preferences. They are the
     * only entries the two tracker getters can find.
     */
    public MultiHandler(com.onesignal.l_2 preferences, com.onesignal.l_2 logger, com.onesignal.l_2 timeProvider) {
        this.type = 7;
        ConcurrentHashMap trackers = new ConcurrentHashMap<>();
        this.state = trackers;
        this.helper = new OSInfluenceDataRepository(preferences);
        ((ConcurrentHashMap)state).put(OSInfluenceConstants.IAM_TAG, new OSInAppMessageTracker(((OSInfluenceDataRepository)helper), logger, timeProvider));
        ((ConcurrentHashMap)state).put(OSInfluenceConstants.NOTIFICATION_TAG, new OSNotificationTracker(((OSInfluenceDataRepository)helper), logger, timeProvider));
    }
}
