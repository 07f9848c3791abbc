/*
 * Creates one process-wide ad request queue the first time the constructor runs, and sendRequest
 * enqueues requests on it. The constructor must therefore run before sendRequest, which uses the
 * static queue directly. sendRequest pairs each request with a ResultHolder, which it returns at
 * once, and with a MultiHandler error listener built on the same holder.
 */
package app.net;

import android.content.Context;

import com.google.android.gms.internal.ads.zzapk;
import com.google.android.gms.internal.ads.zzaqf;
import com.google.android.gms.internal.ads.zzarj;
import com.google.android.gms.internal.ads.zzbcv;

import adlog.AdLogger;
import adlog.NetworkLogger;
import config.ClientSettings;
import events.NetworkRequestEvent;

import java.util.HashMap;
import java.util.Map;

public final class NetworkQueue
{
    public static zzaqf queue;
    public static final Object lock = new Object();

    public NetworkQueue(Context context)
    {
        // The shared queue keeps the application context rather than the caller's.
        if (context.getApplicationContext() != null)
        {
            context = context.getApplicationContext();
        }
        // Only the first construction builds the queue; later ones change nothing, whatever
        // context they pass.
        synchronized (lock)
        {
            if (queue == null)
            {
                zzbcv.zza(context);
                // zzbcv.zza(context) runs before the flag is read, and the flag picks
                // RequestQueueFactory.newQueue over zzarj.zza.
                if (((Boolean) ClientSettings.INSTANCE.flags.zza(zzbcv.zzeo)).booleanValue())
                {
                    queue = RequestQueueFactory.newQueue(context);
                }
                else
                {
                    queue = zzarj.zza(context, null);
                }
            }
        }
    }

    public static ResultHolder sendRequest(int variant, String url, HashMap params, byte[] bytes)
    {
        ResultHolder resultHolder;

        resultHolder = new ResultHolder();
        MultiHandler errorListener = new MultiHandler(url, 0, resultHolder);
        NetworkLogger logger = new NetworkLogger();
        AdsHttpRequest request = new AdsHttpRequest(variant, url, resultHolder, errorListener, bytes, params, logger);
        // Logging is optional: a zzapk thrown while reading headers is logged, and the request is
        // still enqueued.
        if (NetworkLogger.isEnabled())
        {
            try
            {
                Map headers = request.zzl();
                if (NetworkLogger.isEnabled())
                {
                    logger.log("onNetworkRequest", new NetworkRequestEvent(url, "GET", headers, bytes));
                }
            }
            catch (zzapk e)
            {
                AdLogger.error(e.getMessage());
            }
        }
        queue.zza(request);
        return resultHolder;
    }
}
