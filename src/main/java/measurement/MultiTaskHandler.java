/*
 * One class serves as callback, factory or stream reader for many unrelated callers, and the int
 * kind chosen at construction decides which role an instance plays. Each method casts the single
 * untyped target to the type its role needs, so a method works only on a handler built with a
 * matching target; otherwise the cast throws ClassCastException. The int constructor presets
 * targets for a few kinds, while the two-argument constructor takes any target as given. Kind also
 * picks the branch in build(MultiModelLoaderFactory) and onResponse, and kind 8's deque backs
 * acquireBuilder and releaseBuilder.
 */
package measurement;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallReceiver;

import adsconfig.AdsConfig;
import app.loader.CachedUrlLoader;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;
import components.PrimaryComponent;
import events.EventComponent;
import events.OverlayEventTask;
import factory.RequestFactory;
import app.cache.MultiHandler;
import headers.ByteReader;
import headers.EndOfStreamException;
import loader.LocalResourceLoader;
import pool.PooledBuilder;
import androidx.profileinstaller.ProfileInstaller;
import query.ProductQuery;
import request.BuiltRequest;
import shared.SharedValue;
import app.subscription.PurchaseListener;
import tuples.Pair;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzcan;
import com.google.android.gms.internal.ads.OverlayClient;
import com.google.android.gms.internal.ads.zzfwp;
import com.google.android.gms.internal.ads.zzfwq;
import com.google.android.gms.internal.measurement.U1_2;
import com.google.android.material.appbar.AppBarLayout;
import com.selrilia.dear_lottery_sambad.activity.DetailsActivity;
import com.selrilia.dear_lottery_sambad.activity.FirstPrizeLastDigitTarget;
import com.selrilia.dear_lottery_sambad.activity.OldHitFirstPrizeLastDigit;
import com.selrilia.dear_lottery_sambad.activity.TargetNumber;
import com.selrilia.dear_lottery_sambad.activity.TodaysResults;
import com.selrilia.dear_lottery_sambad.activity.bumper_result;
import com.selrilia.dear_lottery_sambad.activity.subscription.SubscriptionDetailActivity;
import com.selrilia.dear_lottery_sambad.model.Record;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskHandler
        implements ErrorEventListener, NetworkCallback, zzfwq, OnApplyWindowInsetsListener, RequestFactory,
        ProfileInstaller.DiagnosticsCallback, ModelLoaderFactory, AssetUriLoader.AssetFetcherFactory, UriLoader.LocalUriFetcherFactory,
        Response.Listener, Response.ErrorListener, ByteReader, com.android.billingclient.api.c_2 {

    /**
     * Read only by the int constructor, build(MultiModelLoaderFactory) and onResponse; the other
     * methods rely on target's type alone.
     */
    public final int kind;
    /**
     * Each method casts this to its own expected type, such as InputStream for the byte readers or
     * EventLogger for onErrorEvent.
     */
    public Object target;

    public MultiTaskHandler(int kind) {
        this.kind = kind;
        // Only kinds 3, 8, 12 and 15 get a target here; any other kind leaves it null, so those
        // kinds need the two-argument constructor.
        switch (kind) {
            case 3:
                this.target = SharedValue.DEFAULT;
                break;
            // Kind 8's deque is the pool that acquireBuilder and releaseBuilder share and lock on.
            case 8:
                this.target = new ArrayDeque<>();
                break;
            case 12:
                this.target = new ModelCache(500L);
                break;
            case 15:
                // Kind 15 wraps a kind-12 handler, and build(MultiModelLoaderFactory)'s default branch hands that
                // handler to CachedUrlLoader.
                this.target = new MultiTaskHandler(12);
                break;
        }
    }

    /**
     * Accepts only an empty or null evento; a non-empty one throws IllegalStateException.
     * Otherwise the bundle is logged as an "_err" event with origin "auto" and the current
     * wall-clock time, with both true flags passed as given.
     */
    @Override
    public void onErrorEvent(String evento, String name, Bundle bundle) {
        EventLogger logger = (EventLogger) target;
        if (!TextUtils.isEmpty(evento)) {
            // getClass() only checks that the service is non-null before the throw.
            logger.service.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        logger.service.clock.getClass();
        logger.logEventInternal("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Returns how many bytes were actually skipped. InputStream.skip may return 0 before the end,
     * so the loop then reads one byte to tell progress from end of stream. Example: with count 10,
     * skip gives 4, then 0 and a read succeeds (5 left); then skip gives 0 and read returns -1, so
     * the result is 10 - 5 = 5.
     */
    @Override
    public long skipBytes(long count) throws IOException {
        // A negative count skips nothing and leaves the stream untouched.
        if (count < 0L) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skipped = ((InputStream) target).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
                continue;
            }
            if (((InputStream) target).read() == -1) break;
            remaining--;
        }
        return count - remaining;
    }

    /**
     * Maps the result code to its name, logs it, and stores the code on the ProfileInstallReceiver
     * target. Code 9 and any unlisted code map to an empty message.
     */
    @Override
    public void onResultReceived(int result, Serializable resultObject) {
        String message =
                result == 1 ? "RESULT_INSTALL_SUCCESS" :
                        result == 2 ? "RESULT_ALREADY_INSTALLED" :
                                result == 3 ? "RESULT_UNSUPPORTED_ART_VERSION" :
                                        result == 4 ? "RESULT_NOT_WRITABLE" :
                                                result == 5 ? "RESULT_DESIRED_FORMAT_UNSUPPORTED" :
                                                        result == 6 ? "RESULT_BASELINE_PROFILE_NOT_FOUND" :
                                                                result == 7 ? "RESULT_IO_EXCEPTION" :
                                                                        result == 8 ? "RESULT_PARSE_EXCEPTION" :
                                                                                result == 10 ? "RESULT_INSTALL_SKIP_FILE_SUCCESS" :
                                                                                        result == 11 ? "RESULT_DELETE_SKIP_FILE_SUCCESS" : "";

        // Only codes 6, 7 and 8 take the error path, which casts resultObject to Throwable so the
        // log carries its stack trace.
        if (result == 6 || result == 7 || result == 8) {
            Log.e("ProfileInstaller", message, (Throwable) resultObject);
        } else {
            Log.d("ProfileInstaller", message);
        }

        ((ProfileInstallReceiver) target).setResultCode(result);
    }

    /**
     * Ignores kind; target must be the ContentResolver the fetcher reads through. UriLoader, built
     * by the kind-14 branch of build(MultiModelLoaderFactory), calls this.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher build(Uri uri) {
        return new com.bumptech.glide.load.data.LocalUriFetcher((ContentResolver) target, uri, 1);
    }

    /**
     * Returns an unsigned value from 0 to 255. End of stream throws EndOfStreamException instead
     * of returning -1, which readUnsignedShort relies on.
     */
    @Override
    public short readByte() throws IOException {
        int byteRead = ((InputStream) target).read();
        if (byteRead == -1) throw new EndOfStreamException();
        return (short) byteRead;
    }

    /**
     * Forwards every argument unchanged to the NetworkResponseHandler target.
     */
    @Override
    public void notifyFailure(String name, int status, IOException error, byte[] body, Map headers) {
        ((NetworkResponseHandler) target).handleResponse(name, status, error, body, headers);
    }

    /**
     * Target must be a Pair holding a PrimaryComponent first and an EventComponent second; each
     * call makes a new BuiltRequest.
     */
    @Override
    public Object buildRequest() {
        Pair pair = (Pair) target;
        return new BuiltRequest((PrimaryComponent) pair.first, (EventComponent) pair.second);
    }

    /**
     * Does nothing unless result.a is 0. Otherwise it builds a query for the single product
     * "premium_access" of type "subs" and passes it, with a PurchaseListener for the
     * SubscriptionDetailActivity target, to billingClient.e.
     */
    @Override
    public void h(com.android.billingclient.api.f_2 result) {
        if (result.a == 0) {
            int i = SubscriptionDetailActivity.DEFAULT_VALUE;
            SubscriptionDetailActivity subscriptionDetailActivity = (SubscriptionDetailActivity) target;
            subscriptionDetailActivity.getClass();

            ArrayList<com.android.billingclient.api.l_2> list = new ArrayList<>();
            U1_2 productBuilder = new U1_2(8, false);
            productBuilder.q = "premium_access";
            productBuilder.r = "subs";
            list.add(new com.android.billingclient.api.l_2(productBuilder));

            MultiHandler builder = new MultiHandler(23, false);
            // The list always holds one product here, so this check and the type check below
            // always pass.
            if (list.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");

            // Entries whose b is "play_pass_subs" are left out of the set, so they can sit beside
            // another value; two other distinct values throw.
            HashSet<String> productTypes = new HashSet<>();
            for (com.android.billingclient.api.l_2 product : list) {
                if (!"play_pass_subs".equals(product.b)) {
                    productTypes.add(product.b);
                }
            }
            if (productTypes.size() > 1)
                throw new IllegalArgumentException("All products should be of the same product type.");

            // A null from C_2.j stops the query with IllegalArgumentException.
            builder.target = com.google.android.gms.internal.play_billing.C_2.j(list);
            if (builder.target == null)
                throw new IllegalArgumentException("Product list must be set to a non empty list.");

            ProductQuery queryProductDetailsParams = new ProductQuery(builder);
            subscriptionDetailActivity.billingClient.e(queryProductDetailsParams, new PurchaseListener(subscriptionDetailActivity));
        }
    }

    /**
     * Ignores target and kind; the fetcher reads the given path from the given AssetManager.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager assetManager, String path) {
        return new com.bumptech.glide.load.data.AssetPathFetcher(assetManager, path, 1);
    }

    /**
     * Java evaluates the left operand first, so the first byte read becomes the high byte.
     * Example: bytes 0x01 then 0x02 give 0x0102, which is 258. A read at end of stream throws.
     */
    @Override
    public int readUnsignedShort() throws IOException {
        return (readByte() << 8) | readByte();
    }

    /**
     * Target must be an AppBarLayout. The insets are always returned unconsumed, so later views
     * still receive them.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBarLayout = (AppBarLayout) target;

        // A layout that does not fit system windows records null, which clears its stored insets.
        WindowInsetsCompat appliedInsets = null;
        if (appBarLayout.getFitsSystemWindows()) {
            appliedInsets = insets;
        }

        // Layout is requested only when the kept insets change, so repeated equal insets cause no
        // new layout pass.
        if (!Objects.equals(appBarLayout.lastInsets, appliedInsets)) {
            appBarLayout.lastInsets = appliedInsets;
            // Drawing stays disabled unless statusBarForeground is non-null and the top inset is positive.
            appBarLayout.setWillNotDraw(!(appBarLayout.statusBarForeground != null && appBarLayout.getTopInset() > 0));
            appBarLayout.requestLayout();
        }

        return insets;
    }

    @Override
    public void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Reads until length bytes arrive or the stream ends and returns the count, which can be below
     * length. Example: with length 8 and 5 bytes left it returns 5; a second call then reads -1
     * first and throws EndOfStreamException.
     */
    @Override
    public int readFully(int length, byte[] buffer) throws IOException {
        int totalRead = 0, bytesRead = 0;
        while (totalRead < length && (bytesRead = ((InputStream) target).read(buffer, totalRead, length - totalRead)) != -1) {
            totalRead += bytesRead;
        }
        // The throw needs both nothing read and end reached. Length 0 skips the loop, leaves
        // bytesRead at 0 and returns 0.
        if (totalRead == 0 && bytesRead == -1) throw new EndOfStreamException();
        return totalRead;
    }

    /**
     * Kind 11 needs an AssetManager target and passes this handler as the asset fetcher factory.
     * Kind 13 needs a Resources target and delegates to the registry's Uri-to-InputStream loader.
     * Kind 14 gets its fetchers from this handler's build(Uri), so its target must be a
     * ContentResolver.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        switch (kind) {
            case 11:
                return new LocalResourceLoader((AssetManager) target, 0, this);
            case 13:
                ModelLoader uriLoader = registry.build(Uri.class, InputStream.class);
                return new LocalResourceLoader((Resources) target, uriLoader);
            case 14:
                return new UriLoader(this);
            default:
                // Any other kind needs a MultiTaskHandler target, which the int constructor
                // supplies only for kind 15.
                return new CachedUrlLoader((MultiTaskHandler) target);
        }
    }

    /**
     * Only logs; nothing here reconnects.
     */
    @Override
    public void o() {
        Log.d("Billing", "Disconnected. Retry later.");
    }

    /**
     * Target must be an OldHitFirstPrizeLastDigit, which serves as the Context for the toast.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("VOLLEY_ERROR", "Request failed: " + volleyError.getMessage());
        Toast.makeText((OldHitFirstPrizeLastDigit) target, "Failed to fetch data", Toast.LENGTH_SHORT).show();
    }

    /**
     * Kind decides the expected types of both arg and target. Kind 16 takes a JSON string for
     * FirstPrizeLastDigitTarget, kind 18 a JSONObject for TargetNumber, kind 19 a JSONObject for
     * TodaysResults, and any other kind a JSONArray for bumper_result.
     */
    @Override
    public void onResponse(Object arg) {
        int i;
        switch (kind) {
            case 16:
                String response = (String) arg;
                try {
                    JSONObject payload = new JSONObject(response);
                    // If "success" is missing or not readable as a boolean, a JSONException lands
                    // in the catch and nothing on the screen changes.
                    if (payload.getBoolean("success")) {
                        JSONArray dataList = payload.getJSONArray("data");
                        // Each answer is a whole load, so its off counts and long-message flags
                        // start again; two loads in flight at once do not add up.
                        FirstPrizeLastDigitTarget screen = (FirstPrizeLastDigitTarget) target;
                        screen.offCount1pm = screen.offCount6pm = screen.offCount8pm = 0;
                        screen.longMessage1pm = screen.longMessage6pm = screen.longMessage8pm = false;
                        // A JSONException on any entry ends the loop; earlier entries stay applied
                        // and later ones are skipped.
                        for (i = 0; i < dataList.length(); i++) {
                            JSONObject slot = dataList.getJSONObject(i);
                            String slotKey = slot.getString("key");
                            String colorId = slot.getString("value");
                            String status = slot.getString("on_off_data");
                            String number = slot.getString("imp_data");
                            FirstPrizeLastDigitTarget.applySlotUpdate((FirstPrizeLastDigitTarget) target, slotKey, colorId, status, number);
                        }
                    } else {
                        String message = payload.getString("message");
                        Log.e("ERROR", message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case 18:
                JSONObject jsonResponse = (JSONObject) arg;
                TargetNumber activity = (TargetNumber) target;
                try {
                    // All nine strings are read before any text is set, so a missing key throws
                    // before the screen changes.
                    if (jsonResponse.getBoolean("success")) {
                        JSONObject dataObject = jsonResponse.getJSONObject("data");
                        String adminEmail = dataObject.getString("adminEmail");
                        String headlineTitle = dataObject.getString("headlineTitle");
                        String banglaMsg = dataObject.getString("banglaDescription");
                        String englishMsg = dataObject.getString("englishDescription");
                        String msg00_20 = dataObject.getString("enter00_20middle");
                        String msg21_40 = dataObject.getString("enter21_40middle");
                        String msg41_60 = dataObject.getString("enter41_60middle");
                        String msg61_80 = dataObject.getString("enter61_80middle");
                        String msg81_99 = dataObject.getString("enter81_99middle");

                        activity.prizeText1PM.setText(adminEmail);
                        activity.marqueeText2.setText(headlineTitle);
                        activity.marqueeText3.setText(banglaMsg);
                        activity.marqueeText4.setText(englishMsg);
                        activity.marqueeText5.setText(msg00_20);
                        activity.marqueeText6.setText(msg21_40);
                        activity.marqueeText7.setText(msg41_60);
                        activity.marqueeText8.setText(msg61_80);
                        activity.marqueeText9.setText(msg81_99);

                        activity.progressDialog.dismiss();
                    } else {
                        // Only four of the nine views get a placeholder here; the other five keep
                        // their previous text.
                        activity.prizeText1PM.setText("Need Internet.");
                        activity.marqueeText2.setText("Need Internet..");
                        activity.marqueeText8.setText("Need Internet...");
                        activity.marqueeText9.setText("Need Internet....");
                        activity.progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    // Dismissing in the catch too means the dialog closes on every path through
                    // this branch.
                    activity.progressDialog.dismiss();
                    e.printStackTrace();
                }
                break;

            case 19:
                JSONObject resultsResponse = (JSONObject) arg;
                TodaysResults todaysResults = (TodaysResults) target;
                try {
                    JSONArray dataArray = resultsResponse.getJSONArray("data");
                    // Each entry overwrites the same four fields, so only the last entry's values
                    // reach the opened screen. Example: with three entries, the third one's
                    // filename, date, time and key are used.
                    for (i = 0; i < dataArray.length(); i++) {
                        JSONObject data = dataArray.getJSONObject(i);
                        todaysResults.dateText = data.getString("filename");
                        todaysResults.selectedDate = data.getString("selected_date");
                        todaysResults.timeOfDay = data.getString("time_of_day");
                        todaysResults.resultUrl = data.getString("imgKey");
                    }

                    // An empty list opens nothing and shows the no-results view.
                    if (dataArray.length() == 0) {
                        todaysResults.showNoResults();
                    } else {
                        Intent intent = new Intent(todaysResults, DetailsActivity.class);
                        // The image address is a fixed prefix followed by the last entry's
                        // filename.
                        intent.putExtra("imgUrl", "https://results.example//uploads/" + todaysResults.dateText);
                        intent.putExtra("TimeOfDay", todaysResults.timeOfDay);
                        intent.putExtra("imgKey", todaysResults.resultUrl);
                        intent.putExtra("SelectedDate", todaysResults.selectedDate);
                        todaysResults.startActivity(intent);
                    }

                } catch (JSONException e) {
                    // A missing key shows the no-results view and opens nothing, though fields
                    // read from earlier entries stay set.
                    e.printStackTrace();
                    todaysResults.showNoResults();
                }
                break;

            default:
                JSONArray bumperRows = (JSONArray) arg;
                bumper_result resultActivity = (bumper_result) target;
                // Each entry is parsed on its own, so one malformed entry is skipped without
                // losing the rest. The adapter is refreshed and the dialog dismissed once, after
                // the loop, also when no entry could be read.
                for (i = 0; i < bumperRows.length(); i++) {
                    try {
                        JSONObject row = bumperRows.getJSONObject(i);
                        String title = row.getString("text");
                        String date = row.getString("date");
                        String time = row.getString("time_of_day");
                        String imgKey = row.getString("image");

                        // Records are appended to the existing list, which is never cleared here,
                        // so each response adds to what earlier responses left.
                        resultActivity.records.add(new Record(title, date, time, imgKey));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                resultActivity.adapter.notifyDataSetChanged();
                resultActivity.loadingDialog.dismiss();
                break;
        }
    }

    /**
     * Needs kind 8's deque as target. Returns a pooled builder when one is waiting and otherwise a
     * new one, so callers always get a non-null builder.
     */
    public PooledBuilder acquireBuilder() {
        synchronized ((ArrayDeque) target) {
            PooledBuilder entry;
            entry = (PooledBuilder) ((ArrayDeque) target).poll();
            return entry == null ? new PooledBuilder() : entry;
        }
    }

    /**
     * Keeps at most 10 pooled builders; a builder released while 10 are pooled is dropped. Locking
     * the same deque as acquireBuilder keeps poll and offer from interleaving.
     */
    public void releaseBuilder(PooledBuilder entry) {
        synchronized ((ArrayDeque) target) {
            if (((ArrayDeque) target).size() < 10) {
                ((ArrayDeque) target).offer(entry);
            }
        }
    }

    /**
     * Must run on the service's worker thread, and that check runs before any prefs access. A
     * restricted service records nothing.
     */
    public void recordEvent(String origin, Bundle bundle) {
        MeasurementService service = (MeasurementService) target;
        MeasurementService.checkScheduler(service.scheduler);
        service.scheduler.checkOnWorkerThread();
        if (service.isRestricted()) return;

        String eventUri = null;
        // An empty bundle leaves eventUri null, so nothing is stored and any earlier URI and time
        // remain.
        if (!bundle.isEmpty()) {
            // Example: origin "" with bundle {a="1"} builds "auto?a=1".
            if (origin.isEmpty()) origin = "auto";
            Uri.Builder builder = new Uri.Builder();
            builder.path(origin);
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                // Each bundle key becomes one query parameter, read through getString.
                builder.appendQueryParameter(key, bundle.getString(key));
            }
            eventUri = builder.build().toString();
        }

        if (!TextUtils.isEmpty(eventUri)) {
            MeasurementPrefs prefs = service.prefs;
            MeasurementService.checkPrefs(prefs);
            prefs.lastEventUri.setString(eventUri);
            MeasurementService.checkPrefs(prefs);
            service.clock.getClass();
            // Storing the time with the URI starts the window that isSessionExpired checks.
            prefs.lastEventTime.setLong(System.currentTimeMillis());
        }
    }

    /**
     * True once recordEvent has stored a positive event time; a stored time of 0 or less gives
     * false.
     */
    public boolean isSessionActive() {
        MeasurementPrefs prefs = ((MeasurementService) target).prefs;
        MeasurementService.checkPrefs(prefs);
        return prefs.lastEventTime.getLong() > 0L;
    }

    /**
     * Without a stored event time the session is never expired. Otherwise it compares the time
     * since the last recorded event with the lastEventUriTimeout flag from config. Example: last
     * event at 1000 and now 5000 give 4000 elapsed, which counts as expired only when the flag is
     * below 4000.
     */
    public boolean isSessionExpired() {
        if (!isSessionActive()) return false;
        MeasurementService service = (MeasurementService) target;
        service.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        MeasurementPrefs prefs = service.prefs;
        MeasurementService.checkPrefs(prefs);
        long elapsedMillis = currentTimeMillis - prefs.lastEventTime.getLong();
        ConfigFlag flag = MeasurementFlags.lastEventUriTimeout;
        return elapsedMillis > service.config.getLongFlag(null, flag);
    }

    /**
     * Target must be an OverlayClient. A non-empty event.zzb() is copied into client.b unless
     * AdsConfig's zzbcv.zzle flag is true; then the event code picks what happens.
     */
    @Override
    public void zza(zzfwp event) {
        OverlayClient client = (OverlayClient) target;
        client.getClass();
        if (!TextUtils.isEmpty(event.zzb()) &&
                !((Boolean) AdsConfig.instance.flags.zza(zzbcv.zzle))) {
            client.b = event.zzb();
        }

        // Codes 8152, 8153 and 8155 post opened, clicked and close callbacks on zzcan.zze with
        // empty parameters. 8157 resets client.b, client.c and client.a. 8160 to 8162 post a
        // failed-to-open callback that carries the code as "error". Any other code does nothing
        // after the copy above.
        switch (event.zza()) {
            case 8152:
                HashMap<String, String> openedParams = new HashMap<>();
                zzcan.zze.execute(new OverlayEventTask(client, "onLMDOverlayOpened", openedParams, 22));
                break;
            case 8153:
                HashMap<String, String> clickedParams = new HashMap<>();
                zzcan.zze.execute(new OverlayEventTask(client, "onLMDOverlayClicked", clickedParams, 22));
                break;
            case 8155:
                HashMap<String, String> closeParams = new HashMap<>();
                zzcan.zze.execute(new OverlayEventTask(client, "onLMDOverlayClose", closeParams, 22));
                break;
            case 8157:
                client.b = null;
                client.c = null;
                client.a = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                HashMap<String, String> errorParams = new HashMap<>();
                errorParams.put("error", String.valueOf(event.zza()));
                zzcan.zze.execute(new OverlayEventTask(client, "onLMDOverlayFailedToOpen", errorParams, 22));
                break;
        }
    }

    /**
     * Takes the target as given and runs none of the int constructor's per-kind setup, so kinds 3,
     * 8, 12 and 15 built here keep whatever target the caller passes.
     */
    public MultiTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
