/*
 * Gives one object several roles: a bounded queue, a front for a ServiceHost, a list of values and
 * the base for sending outcomes. The constructor chosen sets both mode and target, and every
 * method casts target to the type it needs. A caller must only use the methods that match the
 * object passed in, or the cast throws ClassCastException. Subclasses supply sendOutcome.
 */
package outcomes;

import android.content.Context;


import com.bumptech.glide.load.engine.bitmap_recycle.Poolable;
import com.google.android.gms.common.internal.Preconditions;
import com.onesignal.OneSignalApiResponseHandler;
import com.onesignal.l_2;

import config.Config;

import core.Component;

import entries.ValueEntry;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import measurement.Loader;
import measurement.PrimaryHelper;
import measurement.Scheduler;
import measurement.SecondaryHelper;
import measurement.ServiceContext;
import measurement.ServiceHost;

import org.json.JSONObject;


import timing.Timer;

import values.Callback;
import values.CallbackContext;
import values.ValueCallback;
import values.ValueList;
import values.ValueSource;

public abstract class BaseOutcomeHandler implements Component, ServiceContext, ValueSource {
    // Selects which of the combined behaviours this instance provides.
    public final int mode;
    /**
     * Each method casts this to its own type (ArrayDeque, ServiceHost, List or ValueList), so its
     * runtime type decides which methods work.
     */
    public final Object target;

    /**
     * Keeps the queue at 20 items or fewer: with 20 already held, a 21st item is dropped without
     * notice.
     */
    public void enqueue(Poolable item) {
        ArrayDeque<Poolable> queue = (ArrayDeque) this.target;
        if (queue.size() < 20) {
            queue.offer(item);
        }
    }

    public PrimaryHelper getPrimaryHelper() {
        PrimaryHelper helper = ((ServiceHost) this.target).primaryHelper;
        // The helper goes through ServiceHost.checkAvailable before it is returned, unlike
        // context, config and timer, which are read directly.
        ServiceHost.checkAvailable(helper);
        return helper;
    }

    public SecondaryHelper getSecondaryHelper() {
        SecondaryHelper helper = ((ServiceHost) this.target).secondaryHelper;
        ServiceHost.checkAvailable(helper);
        return helper;
    }

    public void flush() {
        Scheduler scheduler = ((ServiceHost) this.target).scheduler;
        ServiceHost.checkReady(scheduler);
        scheduler.flush();
    }

    @Override 
    public Callback createCallback(CallbackContext callbackContext) {
        // Ignores callbackContext and wraps the target list with the fixed argument 2.
        return new ValueCallback((ValueList) this.target, 2);
    }

    @Override 
    public List getValues() {
        return (List) this.target;
    }

    /**
     * True for an empty list or for exactly one entry whose isEmpty is true. For example, [empty]
     * gives true, but [empty, empty] gives false.
     */
    @Override 
    public boolean hasNoValues() {
        List<ValueEntry> list = (List) this.target;
        if (!list.isEmpty()) {
            return list.size() == 1 && list.get(0).isEmpty();
        }
        return true;
    }

    @Override
    public String toString() {
        // Only mode 1 formats the list. An empty list there yields an empty string, and other
        // modes use Object.toString.
        switch (this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder();
                List list = (List) this.target;
                if (!list.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(list.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    @Override 
    public Context getContext() {
        return ((ServiceHost) this.target).context;
    }

    @Override 
    public Config getConfig() {
        return ((ServiceHost) this.target).config;
    }

    @Override 
    public Timer getTimer() {
        return ((ServiceHost) this.target).timer;
    }

    @Override 
    public Loader getLoader() {
        Loader loader = ((ServiceHost) this.target).loader;
        ServiceHost.checkReady(loader);
        return loader;
    }

    @Override 
    public Scheduler getExecutor() {
        Scheduler scheduler = ((ServiceHost) this.target).scheduler;
        ServiceHost.checkReady(scheduler);
        return scheduler;
    }

    public BaseOutcomeHandler() {
        this.mode = 3;
        // The initial capacity of 20 matches the limit that enqueue enforces.
        this.target = new ArrayDeque(20);
    }

    /**
     * Unlike the other constructors, this one does no null check, so any object and mode may be
     * paired.
     */
    public BaseOutcomeHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public BaseOutcomeHandler(ServiceHost service) {
        this.mode = 2;
        Preconditions.checkNotNull(service);
        this.target = service;
    }

    public BaseOutcomeHandler(l_2 client) {
        this.mode = 0;
        Intrinsics.checkNotNullParameter(client, "client");
        this.target = client;
    }

    public abstract void sendOutcome(JSONObject json, OneSignalApiResponseHandler handler);
}
