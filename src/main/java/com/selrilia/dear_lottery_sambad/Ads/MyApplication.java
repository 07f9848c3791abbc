/*
 * Sets up the whole app: it starts OneSignal and a Firebase topic subscription, initializes Mobile
 * Ads, builds an app-open ad manager, and listens to both activity and process lifecycle events.
 * Activity starts record the current activity. Each process-level onStart then either shows an
 * app-open ad on that activity, if one loaded within the last four hours, or starts a new load.
 * Opening a OneSignal notification copies its payload into instance fields and launches
 * FcmDetailsActivity.
 */
package com.selrilia.dear_lottery_sambad.Ads;

import callbacks.AdDismissListener;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.android.volley.RequestQueue;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selrilia.dear_lottery_sambad.fcm.FcmDetailsActivity;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;


import app.res.StringIds;

import java.net.URL;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    private static final String TAG = "MyApplication";

    /**
     * Assigned at the end of onCreate, before any activity or process start event can arrive.
     */
    private AppOpenAdManager appOpenAdManager;

    /**
     * Stays null until the first activity starts.
     */
    private Activity currentActivity;

    private static MyApplication mInstance;
    private RequestQueue mRequestQueue;

    /**
     * Hold the most recently opened notification's values. They start empty and carry over between
     * taps.
     */
    String message = "",bigPicture = "",title = "",link ="",postId = "",uniqueId ="";


    /**
     * A static entry point that passes an opened-notification result to the given instance.
     */
    public static void handleNotification(MyApplication myApplication, OSNotificationOpenedResult oSNotificationOpenedResult) {
        myApplication.openMainActivityForNotification(oSNotificationOpenedResult);

    }

    private void openMainActivityForNotification(OSNotificationOpenedResult result) {

        OSNotification notificationMessage = result.notification;
        title = notificationMessage.title;
        message = notificationMessage.body;
        bigPicture = notificationMessage.bigPicture;

        Log.d("MyApplication", title + ", " + message + ", " + bigPicture);

        // A push without an external link gets an empty link. A missing id or a malformed link
        // throws and skips the rest of this block. Fields not reached keep earlier values, or ""
        // the first time, and the intent still starts.
        try {
            JSONObject data = result.notification.additionalData;
            String ext_link = new JSONObject(data.toString()).optString("external_link", "");
            // Keeps only the host name of the link, not its path.
            link = ext_link.isEmpty() ? "" : new URL(ext_link).getHost();

            uniqueId = data.getString("unique_id");

            postId = data.getString("post_id");

        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(getApplicationContext(), FcmDetailsActivity.class);
        // Clears the existing task so FcmDetailsActivity, which reads these six extras and whose
        // back opens MainActivity, starts as the new root. NEW_TASK is needed to
        // start it from the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("unique_id", uniqueId);
        intent.putExtra("post_id", postId);
        intent.putExtra("link", link);
        intent.putExtra("title", title);
        intent.putExtra("message", message);
        intent.putExtra("bigPicture", bigPicture);

        startActivity(intent);

    }

    // <editor-fold defaultstate="collapsed" desc="Notifications">
    public void initNotification() {
        OneSignal.g();

        Log.d(TAG, "OneSignal Notification is enabled");

        OneSignal.logCatLevel = 7;
        OneSignal.visualLogLevel = 1;

        OneSignal.initWithContext(this);

        FirebaseMessaging.getInstance().subscribeToTopic(
                "Updatefcm");
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");

        // Opened notifications are handled by this listener, which is built around this
        // application.
        OneSignal.notificationOpenedHandler = new AdDismissListener(this, 16);

        // Opened-notification callbacks are fired here only when OneSignal reports its
        // initialization as done.
        if (OneSignal.initDone) {
            OneSignal.fireCallbackForOpenedNotifications();
        }
        OneSignal.promptForPushNotifications();
    }
    // </editor-fold>

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;

        // Notifications are set up first. Lifecycle callbacks are registered before the manager
        // exists, which works because no activity starts until onCreate returns.
        initNotification();
        registerActivityLifecycleCallbacks(this);
        // The completion listener is empty, so ad loads do not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Observing the process lifecycle makes onStart below fire when the app as a whole comes
        // to the foreground, not once per activity.
        ProcessLifecycleOwner.sInstance.mRegistry.addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Like the other process lifecycle hooks, this only rejects a null owner by throwing.
        Intrinsics.checkNotNullParameter(owner, "owner");

    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStart(LifecycleOwner owner) {

        // Shows a fresh app-open ad on the last started activity. If no fresh ad is held, it
        // starts a load instead.
        appOpenAdManager.showAdIfAvailable(currentActivity);

        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onStop(LifecycleOwner owner) {

        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While an app-open ad is showing, activity starts do not replace the target, so the ad's
        // own screen is never recorded here.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Lets a caller supply its own completion listener. It runs after the ad closes or fails, or
     * immediately when no fresh ad is ready.
     */
    public void showAdIfAvailable(
            Activity activity,
            OnShowAdCompleteListener onShowAdCompleteListener) {
        appOpenAdManager.showAdIfAvailable(activity, onShowAdCompleteListener);
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Owns the single app-open ad, its load and show flags, and its load time. It reads the unit
     * id through the enclosing application's getString.
     */
    public class AppOpenAdManager {

        private static final String LOG_TAG = "AppOpenAdManager";
        public final String AD_UNIT_ID;
        private AppOpenAd appOpenAd = null;
        private boolean isLoadingAd = false;
        /**
         * The outer onActivityStarted reads this flag as well.
         */
        private boolean isShowingAd = false;

        /**
         * Epoch milliseconds of the last successful load, or 0 before the first one.
         */
        private long loadTime = 0;


        public AppOpenAdManager() {
            AD_UNIT_ID = getString(StringIds.admob_open_id);
        }


        private void loadAd(Context context) {
            // Allows at most one load in flight and skips loading when a fresh ad is already held.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;
            AdRequest.Builder builder = new AdRequest.Builder(11);
            AdRequest adRequest = new AdRequest(builder);

            AppOpenAd.load(
                    context, AD_UNIT_ID, adRequest,
                    new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            isLoadingAd = false;
                            // Stamps the time for the four-hour freshness check.
                            loadTime = (new Date()).getTime();

                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Only clears the flag. The next attempt happens on the next show
                            // request.
                            isLoadingAd = false;

                        }
                    });
        }


        /**
         * Uses a listener that does nothing.
         */
        private void showAdIfAvailable(final Activity activity) {
            showAdIfAvailable(
                    activity,
                    new OnShowAdCompleteListener() {
                        @Override
                        public void onShowAdComplete() {

                        }
                    });
        }

        private void showAdIfAvailable(
                final Activity activity,
                OnShowAdCompleteListener onShowAdCompleteListener) {
            // A second show while one is already on screen is ignored, and its listener is never
            // called.
            if (isShowingAd) {

                return;
            }


            // When no fresh ad is ready, the listener runs at once and a load starts so an ad can
            // be ready next time.
            if (!isAdAvailable()) {

                onShowAdCompleteListener.onShowAdComplete();
                loadAd(activity);
                return;
            }


            appOpenAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                            // The ad is single-use: after it fails or closes, it is dropped, the
                            // flag is cleared, and a new load begins.
                            appOpenAd = null;
                            isShowingAd = false;

                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {

                            appOpenAd = null;
                            isShowingAd = false;

                            onShowAdCompleteListener.onShowAdComplete();
                            loadAd(activity);
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {

                        }
                    });
            // Set before show so that the ad's activity start does not become currentActivity.
            isShowingAd = true;
            appOpenAd.show(activity);
        }

        private boolean isAdAvailable() {
            // An ad counts as available only if it is held and was loaded within the last 4 hours.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }


        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // Worked case: a load 3 hours ago gives 10,800,000 ms, which is less than 14,400,000,
            // so the result is true. At exactly 4 hours the result is false.
            long dateDifference = (new Date()).getTime() - this.loadTime;
            long numMilliSecondsPerHour = 3600000;
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }


    }


}
