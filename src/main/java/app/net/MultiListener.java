/*
 * Gathers many single-method callbacks behind one class whose final state field holds whatever
 * object the current role works on. The type field chooses between roles only in the int
 * constructor, the model loader factory and the Volley response handler. The roles are copying an
 * InputStream to a file through a pooled buffer, writing a request body into JSON, pooling cleared
 * GIF header parsers, creating content URI fetchers, delaying cascading submenu hover actions,
 * building Glide EngineJobs, continuing after the billing client connects, choosing a model
 * loader, and filling repeat-number lists from Volley responses. Every other method simply casts
 * state to its role's type, so the constructor that set state decides which methods can run.
 */
package app.net;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.widget.MenuItemHoverListener;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.EngineJob;
import com.bumptech.glide.load.engine.EngineJobFactory;
import com.bumptech.glide.load.engine.EngineJobListener;
import com.bumptech.glide.load.engine.ResourceListener;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.util.pool.FactoryPools;
import com.google.android.gms.internal.ads.zzaqg;
import com.google.android.gms.internal.ads.zzaql;
import com.google.android.gms.internal.ads.zzcas;
import com.google.android.gms.internal.play_billing.p0_2;
import com.selrilia.dear_lottery_sambad.activity.MainActivity;
import com.selrilia.dear_lottery_sambad.activity.SecondRepeat;
import com.selrilia.dear_lottery_sambad.activity.ThirdRepeat;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.model.RepeatNumber;

import adlog.Hashing;
import adlog.JsonWritable;
import billing.BillingTimeoutTask;
import listeners.PurchasesListener;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import model.DelegatingModelLoader;
import model.LoaderDelegate;
import support.ContextHolder;
import sync.SynchronizedPool;
import tasks.DispatchRunnable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiListener implements zzaqg, JsonWritable, MenuItemHoverListener, FactoryPools.Factory, ModelLoaderFactory, Encoder, UriLoader.LocalUriFetcherFactory,
        com.android.billingclient.api.c_2,
        Response.Listener, Response.ErrorListener {
    /**
     * Values 6 and 7 pick the loader that build returns, 11 picks the SecondRepeat branch of
     * onResponse, and 14 in the int constructor creates the parser deque.
     */
    public final int type;
    /**
     * Never reassigned after construction. From the int constructor it is the parser deque for 14,
     * or a LoaderDelegate(7) for any other value.
     */
    public final Object state;

    public MultiListener(int type) {
        this.type = type;
        switch (type) {
            case 14:
                state = new ArrayDeque<>(0);
                break;
            default:
                this.state = new LoaderDelegate(7);
        }
    }

    /**
     * Returns true only after the whole stream is copied and the file is closed. An IOException
     * from opening, reading, writing or closing returns false, and it is logged only when debug
     * logging for StreamEncoder is on. The input stream is left open for the caller.
     */
    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream is = (InputStream) data;
        // Glide's ArrayPool hands back an array of at least 65536 bytes (64 KiB). Each read may
        // fill the whole array, and the array returns to the pool in finally on every path.
        byte[] buffer = (byte[]) ((ArrayPool) state).get(65536, byte[].class);
        boolean success = false;
        OutputStream os = null;

        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = is.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            os.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // This close covers the failure path; closing a FileOutputStream again after a
            // successful close has no effect.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException ignored) {
                }
            }
            ((ArrayPool) state).put(buffer);
        }

        return success;
    }

    /**
     * Writes the request body under "params": the Base64 body when it is shorter than 10000 bytes,
     * otherwise the MD5 digest of that Base64 text, followed by the body length.
     */
    @Override
    public void writeTo(JsonWriter writer) throws IOException {
        writer.name("params");
        writer.beginObject();
        byte[] body = (byte[])state;
        int bodyLength = body.length;
        String encodedBody = Base64.encodeToString(body, Base64.DEFAULT);

        // The limit applies to the raw bytes, not the Base64 text: a 9999-byte body is written in
        // full, while a 10000-byte body is replaced by its digest.
        if (bodyLength < 10000) {
            writer.name("body").value(encodedBody);
        } else {
            String digest = Hashing.hash(encodedBody, "MD5");
            // If Hashing.hash returns null, neither body nor digest is written and only bodylength
            // remains.
            if (digest != null) {
                writer.name("bodydigest").value(digest);
            }
        }

        writer.name("bodylength").value(bodyLength);
        writer.endObject();
    }

    /**
     * Returns a GIF header parser to the type 14 deque. rawData and header are cleared first so a
     * pooled parser keeps no reference to the last image, and offer on an ArrayDeque grows it as
     * needed.
     */
    public synchronized void release(GifHeaderParser toReturn) {
        toReturn.rawData = null;
        toReturn.header = null;
        ((ArrayDeque)state).offer(toReturn);
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        return new com.bumptech.glide.load.data.ContentUriFetcher(1,uri,(ContentResolver)state);
    }

    /**
     * Pending hover callbacks are always cancelled first. The action is posted only when token is
     * among mShowingMenus, along with the menu shown after it, or null when token is last.
     */
    @Override
    public void onItemHoverEnter(MenuBuilder token, MenuItemImpl item) {
        CascadingMenuPopup popup = (CascadingMenuPopup) state;
        popup.mSubMenuHoverHandler.removeCallbacksAndMessages(null);
        int menuIndex = -1;
        ArrayList showingMenus = popup.mShowingMenus;
        int index = 0;

        // Compares menus by reference, not equals.
        for(int n = showingMenus.size(); index < n; ++index) {
            if (token == ((CascadingMenuInfo)showingMenus.get(index)).menu) {
                menuIndex = index;
                break;
            }
        }

        if (menuIndex != -1) {
            // Example: with three menus showing and the token at index 1, nextMenu is the entry at
            // index 2; with the token at index 2, nextMenu is null.
            index = menuIndex + 1;
            CascadingMenuInfo nextMenu;
            if (index < showingMenus.size()) {
                nextMenu = (CascadingMenuInfo) showingMenus.get(index);
            } else {
                nextMenu = null;
            }

            DispatchRunnable hoverAction = new DispatchRunnable(this, nextMenu, item, token, 12);
            // Runs after a short hover delay, tagged with the menu so it can be cancelled.
            long uptimeMillis = SystemClock.uptimeMillis() + 200L;
            popup.mSubMenuHoverHandler.postAtTime(hoverAction, token, uptimeMillis);
        }
    }

    @Override
    public Object create() {
        EngineJobFactory factory = (EngineJobFactory) state;
        GlideExecutor diskCacheExecutor = (GlideExecutor) factory.diskCacheExecutor;
        EngineJobListener jobListener = (EngineJobListener) factory.jobListener;
        ResourceListener resourceListener = (ResourceListener) factory.resourceListener;
        GlideExecutor sourceExecutor = (GlideExecutor) factory.sourceExecutor;
        GlideExecutor sourceUnlimitedExecutor = (GlideExecutor) factory.sourceUnlimitedExecutor;
        GlideExecutor animationExecutor = (GlideExecutor) factory.animationExecutor;
        SynchronizedPool pool = (SynchronizedPool) factory.pool;
        return new EngineJob(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, jobListener, resourceListener, pool);
    }

    @Override
    public void h(com.android.billingclient.api.f_2 result) {
        if (result.a == 0) {
            MainActivity ma = (MainActivity) state;
            com.android.billingclient.api.b_2 client = ma.client;
            PurchasesListener restorePurchasesResponseListener = new PurchasesListener(ma, 9, client);
            com.android.billingclient.api.f_2 billingResult;
            // When client.c() is false, x_2.k is passed to client.w with 2 and 9 and becomes the
            // result sent to the listener.
            if (!client.c()) {
                billingResult = com.android.billingclient.api.x_2.k;
                client.w(2, 9, billingResult);
            } else if (TextUtils.isEmpty("subs")) {
                p0_2.f("BillingClient", "Please provide a valid product type.");
                billingResult = com.android.billingclient.api.x_2.f;
                client.w(50, 9, billingResult);
            } else {

                // b_2.g receives the request, 30000L and a BillingTimeoutTask. A non-null result
                // returns at once, skipping the listener call below; null falls back to client.h()
                // and client.w with 25.
                Object handler = com.android.billingclient.api.b_2.g(new com.android.billingclient.api.m_2(client, restorePurchasesResponseListener), 30000L, new BillingTimeoutTask(client, 11, restorePurchasesResponseListener), client.u(), client.k());
                if(handler !=null)
                    return;

                billingResult = client.h();
                client.w(25, 9, billingResult);
            }

            restorePurchasesResponseListener.c(billingResult, com.google.android.gms.internal.play_billing.T_2.t);
        }
    }

    /**
     * Cancels only the callbacks posted with this menu as their token, unlike hover enter, whose
     * null argument clears every pending callback.
     */
    @Override
    public void onItemHoverExit(MenuBuilder token, MenuItemImpl item) {
        ((CascadingMenuPopup) state).mSubMenuHoverHandler.removeCallbacksAndMessages(token);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        switch (type) {

            case 6 :

                return new DelegatingModelLoader(((LoaderDelegate) state),1);

            case 7 :

                return new ResourceLoader(((Resources) state), UnitModelLoader.Factory.INSTANCE);

            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void o() {
        Log.d("Billing", "Disconnected. Retry later.");
    }

    @Override
    public void onResponse(Object response) {
        // Type 11 fills a SecondRepeat and every other type a ThirdRepeat. Both expect a
        // JSONObject with a boolean success. When success is true, they expect a data array whose
        // items carry color_code, color_name and repeat_number, because getString throws
        // JSONException for a missing key.
        switch (type) {
            case 11:

                SecondRepeat secondRepeat = (SecondRepeat) state;
                try {
                    JSONObject jsonObject = (JSONObject) response;

                    boolean success = jsonObject.getBoolean("success");

                    if (success) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        // The old items are cleared only after success is true and data has been
                        // read, so a false success keeps the current list and just shows a toast.
                        secondRepeat.repeatItems.clear();

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject item = dataArray.getJSONObject(i);

                            String colorCode = item.getString("color_code");
                            String colorName = item.getString("color_name");
                            String repeatNumber = item.getString("repeat_number");

                            // Each RepeatNumber takes the repeat number first and the color code
                            // second.
                            secondRepeat.repeatItems.add(new RepeatNumber(repeatNumber,colorCode));
                        }

                        secondRepeat.repeatAdapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(secondRepeat, "No records found!", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    // Any JSONException, whether from success, data or an item, ends here with a
                    // stack trace and a toast.
                    e.printStackTrace();
                    Toast.makeText(secondRepeat, "JSON Parsing Error!", Toast.LENGTH_SHORT).show();
                }

                break;

            default:
                // Same parsing as the type 11 branch, writing into the ThirdRepeat's items and
                // adapter.
                ThirdRepeat thirdRepeat = (ThirdRepeat) state;
                try {
                    JSONObject jsonObject = (JSONObject) response;

                    boolean success = jsonObject.getBoolean("success");

                    if (success) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        thirdRepeat.items.clear();

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject item = dataArray.getJSONObject(i);

                            String colorCode = item.getString("color_code");
                            String colorName = item.getString("color_name");
                            String repeatNumber = item.getString("repeat_number");

                            thirdRepeat.items.add(new RepeatNumber(repeatNumber,colorCode));
                        }

                        thirdRepeat.adapter.notifyDataSetChanged();

                    } else {
                        Toast.makeText(thirdRepeat, "No records found!", Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(thirdRepeat, "JSON Parsing Error!", Toast.LENGTH_SHORT).show();
                }
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Any Volley error makes TodaysResults show its empty state; the error itself is not
        // inspected.
        TodaysResults results = (TodaysResults) state;
        results.showNoResults();
    }

    @Override
    public void zza(zzaql error) {
        ((zzcas)state).zzd(error);
    }

    public MultiListener(Context context) {
        this.type = 4;
        ContextHolder holder = new ContextHolder(context, 17);
        this.state = holder;
    }

    /**
     * State must match the role of the methods the caller will invoke, for example a
     * ContentResolver for build(Uri) or an ArrayPool for encode.
     */
    public MultiListener(Object state, int type) {
        this.type = type;
        this.state = state;
    }
}
