/*
 * Runs the home screen. onCreate does its setup in a fixed order: an exact-alarm settings prompt
 * on API 31 and up, building and starting the billing client, scheduling daily alarms, one Volley
 * request, and a Play Core request for app update info. After that come the view lookups, click
 * listeners, the navigation drawer, the FCM token and topic calls, the date and time header, and
 * last the notification-permission check on API 33 and up. Most buttons share
 * MainMenuClickListener or DrawerClickListener and differ only by an integer code, so the code is
 * what links a button to its action. Back press closes an open drawer or else shows a
 * non-cancelable exit dialog, and a connectivity receiver runs between onStart and onStop.
 */
package com.selrilia.dear_lottery_sambad.activity;

import billing.ClientBuilder;

import com.android.volley.toolbox.Volley;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.MultiHandler;

import callbacks.MultiCallback;

import com.android.billingclient.api.b_2;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.selrilia.dear_lottery_sambad.internet.BanglaDateUpdate;
import com.selrilia.dear_lottery_sambad.internet.LTDateBanglaCon;
import com.selrilia.dear_lottery_sambad.internet.NetworkChangeListener;
import com.selrilia.dear_lottery_sambad.model.DrawerItem;
import com.selrilia.dear_lottery_sambad.utils.AlarmScheduler;
import com.selrilia.dear_lottery_sambad.utils.headlineRequest;

import com.google.android.play.core.install.InstallException;

import handlers.MultiTaskListener;

import holders.ContextHolder;

import androidx.activity.result.ActivityResultLauncher;

import tasks.MainThreadExecutor;
import tasks.ResultAdapter;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.net.MultiListener;

import config.ClientOptions;

import requests.ResultRequest;

import inject.InstanceProvider;
import updates.PendingCall;
import updates.PlayLogger;
import updates.ServiceConnector;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.StyleIds;
import app.res.ViewIds;

import app.events.DetailsActionClickListener;
import app.events.DrawerClickListener;
import app.events.DismissDialogListener;
import app.events.MainActivityCallback;
import app.events.MainMenuClickListener;
import app.events.NotificationPermissionHandler;
import app.events.NotificationPermissionListener;

import app.ui.adapter.DrawerAdapter;
import app.ui.adapter.DrawerHost;

/**
 * DrawerHost is implemented so this activity can be passed as the third argument to DrawerAdapter.
 */
public class MainActivity extends AppCompatActivity implements DrawerHost{
    public b_2 client;
    public TextView marqueeView;
    /**
     * Home-screen tiles that are looked up in onCreate; each one gets a MainMenuClickListener with
     * its own code.
     */
    public RelativeLayout todayResultsLayout,
            yesterdayResultsLayout,
            oldResultsLayout,
            repeatNumLayout,
            noticeLayout,
            claimFormLayout,
            targetNumberLayout,
            bumperResultLayout,
            firstPrizeLastDigitLayout,
            oldHitFirstPrizeLayout;
    public Button sendButton;
    public Button cancelButton;
    public EditText nameEditText;
    public EditText addressEditText;
    public EditText feedbackEditText;

    // Drawer layout
    public RecyclerView drawerList;
    public DrawerLayout drawerLayout;
    public ImageView openMenuButton;
    /**
     * Filled once in onCreate with eleven entries, About first and Exit last, and then handed to
     * DrawerAdapter. The field is final, so the list reference never changes.
     */
    public final ArrayList<DrawerItem> drawerItems = new ArrayList<>();
    public DrawerAdapter drawerAdapter;
    public ActionBarDrawerToggle drawerToggle;
    public AlertDialog contactDialog;
    /**
     * Registered in onStart and unregistered in onStop. Unregistering a receiver that is not
     * registered throws IllegalArgumentException, so these two calls must stay paired.
     */
    public final NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_main);

        // From API 31, exact alarms need a permission the user grants. startActivity does not
        // wait, so onCreate continues and schedules the daily alarms below whether or not the user
        // grants it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            if (!alarmManager.canScheduleExactAlarms()) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                // The package: URI opens the settings page for this app only.
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivity(intent);
            }
        }

        ClientBuilder builder = new ClientBuilder(this);
        builder.listener = new MultiCallback(24);
        builder.options = new ClientOptions(25);
        client = builder.build();
        client.f(new MultiListener(this, 10));

        // Schedule alarms
        AlarmScheduler.scheduleDailyAlarms(this);

        // A new Volley RequestQueue is created and started on every onCreate. The response goes to
        // MultiCallback code 22 and the error to code 23.
        Volley.newRequestQueue(this)
                .add(new ResultRequest("https://results.example//api/api.php?delivery_type=", null,
                        new MultiCallback(22),
                        new MultiCallback(23), 1));


        // request app update info
        MultiHandler updateManagerHolder;
        // Lazily creates the shared update component under a lock on the holder class, so
        // concurrent callers get one instance and later calls reuse it.
        synchronized (com.google.android.play.core.appupdate.AppUpdateComponentHolder.class) {
            if (com.google.android.play.core.appupdate.AppUpdateComponentHolder.component == null) {
                Context context = getApplicationContext();
                // The application context is preferred so the shared component does not keep a
                // reference to this activity; the activity is used only when that context is null.
                if (context == null) {
                    context = this;
                }
                ContextHolder contextHolder = new ContextHolder(context, 1);
                com.google.android.play.core.appupdate.AppUpdateComponentHolder.component = new MultiHandler(contextHolder);
            }
            updateManagerHolder = com.google.android.play.core.appupdate.AppUpdateComponentHolder.component;
        }
        // The component's target is an InstanceProvider whose get() yields the AppUpdateManager.
        // Its context and service supply the package name and the connector used below.
        AppUpdateManager manager = (AppUpdateManager) ((InstanceProvider) updateManagerHolder.target).get();
        String packageName = manager.context.getPackageName();
        PlayLogger logger = AppUpdateService.logger;
        AppUpdateService info = manager.service;
        ServiceConnector serviceConnector = info.connector;
        final ResultAdapter updateInfoTask;
        // A null connector means no Play update service is bound. In that case the task fails at
        // once with InstallException(-9) and no request is sent.
        if (serviceConnector == null) {
            Object[] args = {-9};
            // The isLoggable check skips formatting the message when ERROR logging is off for the
            // PlayCore tag.
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
            }
            updateInfoTask = Tasks.forException(new InstallException(-9));
        } else {
            // Otherwise, the request for this package's update info is posted to the connector's
            // handler, and the task completes when taskSource is set from that call.
            logger.log("requestUpdateInfo(%s)", packageName);
            final TaskCompletionSource taskSource = new TaskCompletionSource();
            PendingCall infoRequest = new PendingCall(info, taskSource, packageName, taskSource);
            serviceConnector.getHandler().post(new PendingCall(serviceConnector, taskSource, taskSource, infoRequest));
            updateInfoTask = taskSource.task;
        }
        // Only a success listener is attached, so the immediate -9 failure above produces no
        // callback here.
        MultiTaskListener onSuccessListener = new MultiTaskListener(this, 8, manager);
        updateInfoTask.addOnSuccessListener(MainThreadExecutor.INSTANCE, onSuccessListener);

        // setSelected(true) is required for a marquee TextView to scroll.
        marqueeView = findViewById(ViewIds.marqueeNews);
        //marquee headlines
        marqueeView.setSelected(true);

        findViewById(ViewIds.BottomShare).setOnClickListener(new MainMenuClickListener(this, 2));
        todayResultsLayout = findViewById(ViewIds.todayResults);
        yesterdayResultsLayout = findViewById(ViewIds.yesterdayResults);

        oldResultsLayout = findViewById(ViewIds.oldResults);
        // drawer logic
        openMenuButton = findViewById(ViewIds.open_menu);

        repeatNumLayout = findViewById(ViewIds.repeatNum);
        noticeLayout = findViewById(ViewIds.noticeR);
        claimFormLayout = findViewById(ViewIds.claimForm);

        targetNumberLayout = findViewById(ViewIds.targetNumber);
        bumperResultLayout = findViewById(ViewIds.bumperResult);
        firstPrizeLastDigitLayout = findViewById(ViewIds.FirstPrizeLastDigitBTN);
        oldHitFirstPrizeLayout = findViewById(ViewIds.OldHitFirstPrizeLastDigitBTN);

        // headline api call
        headlineRequest.fetchData(
                MainActivity.this,
                new MainActivityCallback(this));
        // more apps link
        findViewById(ViewIds.BottomMoreApps).setOnClickListener(new MainMenuClickListener(this, 3));
        // 5 star logic
        findViewById(ViewIds.BottomFiveStar).setOnClickListener(new MainMenuClickListener(this, 4));

        // drawer items
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_About), DrawableIds.outline_info_24));
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_Disclaimer), DrawableIds.baseline_front_hand_24));
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_Share), DrawableIds.baseline_share_24));
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_Rate), DrawableIds.baseline_star_rate_24));
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_MoreApps), DrawableIds.baseline_interests_24));
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_PrivacyPolicy), DrawableIds.baseline_privacy_tip_24));
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_Contact), DrawableIds.baseline_mark_unread_chat_alt_24));
        drawerItems.add(new DrawerItem(getString(StringIds.fb), DrawableIds.fb_ic));
        drawerItems.add(new DrawerItem(getString(StringIds.whatsapp), DrawableIds.whatsapp_logo_dwr));
        drawerItems.add(new DrawerItem(getString(StringIds.telegram), DrawableIds.telegram_logo));
        drawerItems.add(new DrawerItem(getString(StringIds.drawer_item_Exit), DrawableIds.baseline_next_plan_24));

        drawerLayout = findViewById(ViewIds.drawer_layout);
        openMenuButton = findViewById(ViewIds.open_menu);
        drawerList = findViewById(ViewIds.drawer_list);
        drawerList.setLayoutManager(new LinearLayoutManager(
                 1));
        drawerAdapter = new DrawerAdapter(MainActivity.this, drawerItems, MainActivity.this);
        drawerList.setAdapter(drawerAdapter);

        // Inflate the header layout and set it as the header view
        View headerView = LayoutInflater.from(MainActivity.this).inflate(LayoutIds.drawer_header, drawerList, false);
        // Inflated with drawerList as the parent so its layout params resolve, but not attached to
        // it; the adapter holds the view instead.
        drawerAdapter.headerView = headerView;


        // No toolbar is passed, so the toggle works through the activity's action bar. The two
        // strings are the open and close content descriptions.
        drawerToggle = new ActionBarDrawerToggle(this,drawerLayout, StringIds.drawer_open, StringIds.drawer_close);

        // Filling mListeners directly does what addDrawerListener does: the toggle now receives
        // slide, open and close events.
        if (drawerLayout.mListeners == null) {
            drawerLayout.mListeners = new ArrayList<>();
        }
        drawerLayout.mListeners.add(drawerToggle);

        // A view keeps only one click listener, so this one is replaced later in onCreate by the
        // DrawerClickListener with code 2.
        openMenuButton.setOnClickListener(new DrawerClickListener(this,0));

        //open whatsApp button logic
        findViewById(ViewIds.open_whats_app).setOnClickListener(new DrawerClickListener(this,1));

        // today result button logic
        todayResultsLayout.setOnClickListener(new MainMenuClickListener(this, 5));

        // yesterday result button logic
        yesterdayResultsLayout.setOnClickListener(new MainMenuClickListener(this, 7));
        // old result button logic
        oldResultsLayout.setOnClickListener(new MainMenuClickListener(this, 8));

        targetNumberLayout.setOnClickListener(new MainMenuClickListener(this, 9));

        // bumper result button logic
        bumperResultLayout.setOnClickListener(new MainMenuClickListener(this, 12));

        // first prize last digit logic
        firstPrizeLastDigitLayout.setOnClickListener(new MainMenuClickListener(this, 13));
        oldHitFirstPrizeLayout.setOnClickListener(new MainMenuClickListener(this, 14));

        // Both calls are asynchronous. The token result goes to NotificationPermissionHandler code
        // 1 and the topic subscription result to code 2. Messages sent to the "Updatefcm" topic
        // reach this install only after the subscription succeeds.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new NotificationPermissionHandler(this,1));
        // Get topic for updating fcm msg
        FirebaseMessaging.getInstance().subscribeToTopic("Updatefcm").addOnCompleteListener(new NotificationPermissionHandler(this,2));

        // Drawer setup
        openMenuButton.setOnClickListener(new DrawerClickListener(this, 2)); // Open Menu

        // repeat num logic
        repeatNumLayout.setOnClickListener(new MainMenuClickListener(this, 15));

        // show claim notice
        noticeLayout.setOnClickListener(new MainMenuClickListener(this, 0));

        // claim form button logic
        claimFormLayout.setOnClickListener(new MainMenuClickListener(this, 1));
        //dynamic time
        TextView timeTextView = findViewById(ViewIds.time_tv);
        TextView banglaDateTextView = findViewById(ViewIds.banglaDate_tv);
        TextView englishDateTextView = findViewById(ViewIds.english_tv);

        // Any exception is swallowed. The live time updater starts after the Bangla conversion, so
        // a failure in the converter also leaves the time view without updates and both date views
        // at whatever text they already had.
        try {
            // Get current date
            Calendar today = Calendar.getInstance();
            int year = today.get(Calendar.YEAR);
            int month = today.get(Calendar.MONTH) + 1; // Months are 0-based in Java
            int day = today.get(Calendar.DAY_OF_MONTH);

            // Convert to Bangla date
            LTDateBanglaCon dateConverter = new LTDateBanglaCon();
            // The converter receives the 1-based month computed above.
            String banglaDate = dateConverter.toBanglaDate(year, month, day, new Locale("bn", "IN"));

            // Start live time updates
            BanglaDateUpdate timeUpdater = new BanglaDateUpdate();
            timeUpdater.startUpdatingTime(timeTextView,false,true);

            // Set English date
            SimpleDateFormat englishDateFormat = new SimpleDateFormat("EEEE, dd MMMM, yyyy", Locale.ENGLISH);
            // The pattern gives the full weekday, a two-digit day, the full month name and a
            // four-digit year, in English whatever the device locale.
            String englishDate = englishDateFormat.format(new Date());
            englishDateTextView.setText(englishDate);

            // Set Bangla date (translating weekday into Bangla)
            SimpleDateFormat weekdayFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
            // The weekday is formatted with Locale.ENGLISH so it matches the English keys in
            // translateWeekdayToBengali. With the device locale, a Bengali-language phone would
            // produce a name the map lacks, and that name would be shown untranslated.
            String weekdayInEnglish = weekdayFormat.format(new Date());
            String weekdayInBangla = translateWeekdayToBengali(weekdayInEnglish);

            // The Bangla line is the translated weekday, then a comma and a space, then the
            // converted Bangla date.
            String banglaWeekDate = weekdayInBangla + ", " + banglaDate;
            banglaDateTextView.setText(banglaWeekDate);

        } catch (Exception e) {
        }


        // Notification permission is a runtime permission only from API 33, and below that nothing
        // is asked. If the user denied it before, a rationale dialog offers Allow and Deny;
        // otherwise the system prompt is launched directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(MainActivity.this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(MainActivity.this, Manifest.permission.POST_NOTIFICATIONS)) {
                    // Show permission rationale
                    AlertDialog.Builder rationaleBuilder = new AlertDialog.Builder(MainActivity.this);
                    // Filling the AlertParams fields has the same effect as calling setTitle,
                    // setMessage, setPositiveButton and setNegativeButton on the builder.
                    androidx.appcompat.app.AlertController.AlertParams rationaleParams = rationaleBuilder.P;
                    rationaleParams.mTitle = "Notification Permission Needed";
                    rationaleParams.mMessage = "This app needs notification permission to keep you updated.";
                    NotificationPermissionListener allowListener = new NotificationPermissionListener(MainActivity.this);
                    rationaleParams.mPositiveButtonText = "Allow";
                    rationaleParams.mPositiveButtonListener = allowListener;
                    DismissDialogListener denyListener = new DismissDialogListener();
                    rationaleParams.mNegativeButtonText = "Deny";
                    rationaleParams.mNegativeButtonListener = denyListener;
                    rationaleBuilder.create().show();
                } else {
                    // Request notification permission
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
                }
             }
        }
    }

    /**
     * The map is rebuilt on every call, and the lookup is exact and case-sensitive. "Friday" maps
     * to its Bengali name, while "friday" or any unknown text comes back unchanged, and a null
     * argument returns null.
     */
    public static String translateWeekdayToBengali(String weekday) {
        Map<String, String> weekdayMap = new HashMap<>();
        weekdayMap.put("Sunday", "রবিবার");
        weekdayMap.put("Monday", "সোমবার");
        weekdayMap.put("Tuesday", "মঙ্গলবার");
        weekdayMap.put("Wednesday", "বুধবার");
        weekdayMap.put("Thursday", "বৃহস্পতিবার");
        weekdayMap.put("Friday", "শুক্রবার");
        weekdayMap.put("Saturday", "শনিবার");

        // Get the Bengali weekday name, or return the original if not found
        return weekdayMap.containsKey(weekday) ? weekdayMap.get(weekday) : weekday;
    }

    // "Yes" in the exit dialog closes the app, as the drawer's Exit item does.
    public static void exitApp(MainActivity mainActivity) {
        // finish closes this activity, and finishAffinity then finishes every activity below it in
        // the task that shares its affinity.
        mainActivity.finish();
        mainActivity.finishAffinity();
    }


    @Override
    public final void onBackPressed() {
        // isDrawerVisible is true even for a partly open drawer, so any visible start drawer is
        // closed instead of showing the exit dialog.
        View drawerView = drawerLayout.findDrawerWithGravity(GravityCompat.START);
        if (drawerView != null && DrawerLayout.isDrawerVisible(drawerView)) {
            drawerLayout.closeDrawers();  // Close the drawer if it's open
        } else {
            // Show custom dialog for exit
            AlertDialog.Builder exitBuilder = new AlertDialog.Builder(this, StyleIds.AlertDialogThem);
            // Inflated with a null parent, so the root's layout params are dropped and the dialog
            // supplies its own.
            View customLayout = getLayoutInflater().inflate(LayoutIds.app_exit_dialog, null);


            LinearLayout exitFiveStar = customLayout.findViewById(ViewIds.ExitFiveStar);
            // Handle button click for "Yes"
            TextView yes = customLayout.findViewById(ViewIds.Yes);
            // Handle button click for "No"
            TextView no = customLayout.findViewById(ViewIds.No);

            androidx.appcompat.app.AlertController.AlertParams exitParams = exitBuilder.P;
            // Not cancelable, so back presses and outside touches do not dismiss the dialog; only
            // its own buttons act on it.
            exitParams.mCancelable = false;
            exitParams.mView = customLayout;
            Dialog exitDialog = exitBuilder.create();

            // listener call to perform activity action based on click
            yes.setOnClickListener(new MainMenuClickListener(this, 6));

            // This listener is given exitDialog rather than the activity, which is why the dialog
            // is created before the listeners are set.
            no.setOnClickListener(new DetailsActionClickListener(exitDialog, 2));

            exitFiveStar.setOnClickListener(new MainMenuClickListener(this, 11));

            exitDialog.show();
            // The window background is made transparent so only the custom layout's own background
            // shows. The window exists once the dialog has been created.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    // Synchronize the indicator with the state of the drawer
    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred
        DrawerLayout toggleDrawer = drawerToggle.mDrawerLayout;
        // These steps do what ActionBarDrawerToggle.syncState does. A restored open drawer sets
        // the slider to 1.0 and uses the close-drawer description; a closed drawer sets 0.0 and
        // uses the open-drawer description.
        View drawerView = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
        drawerToggle.setPosition((drawerView != null && DrawerLayout.isDrawerOpen(drawerView)) ? 1.0F : 0.0F);
        View currentDrawer = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
        int descriptionRes = (currentDrawer != null && DrawerLayout.isDrawerOpen(currentDrawer)) ? drawerToggle.mCloseDrawerContentDescRes : drawerToggle.mOpenDrawerContentDescRes;
        ActionBarDrawerToggle.Delegate toggleDelegate = drawerToggle.mActivityImpl;
        // The warning about a hidden navigation icon is logged at most once per toggle, guarded by
        // mWarnedForDisplayHomeAsUp.
        if (!drawerToggle.mWarnedForDisplayHomeAsUp && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.mWarnedForDisplayHomeAsUp = true;
        }
        toggleDelegate.setActionBarUpIndicator(drawerToggle.mSlider, descriptionRes);
    }

    // The action bar home/up action should open or close the drawer.
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == android.R.id.home) {
            // open/close drawer toggle, honouring the lock mode (1 = locked closed, 2 = locked open)
            DrawerLayout toggleDrawer = drawerToggle.mDrawerLayout;
            int lockMode = toggleDrawer.getDrawerLockMode(GravityCompat.START);
            View drawerView = toggleDrawer.findDrawerWithGravity(GravityCompat.START);
            // A visible drawer closes unless it is locked open; otherwise it opens unless it is
            // locked closed. With lockMode 2 and the drawer open, the first test fails and
            // openDrawer runs on an already open drawer, while lockMode 1 on a closed drawer does
            // nothing.
            if (drawerView != null && DrawerLayout.isDrawerVisible(drawerView) && lockMode != 2) {
                toggleDrawer.closeDrawers();
            } else if (lockMode != 1) {
                toggleDrawer.openDrawer();
            }
            // The home item is reported as handled even when the lock mode prevents any change.
            return true;
        }
        return super.onOptionsItemSelected(item); // If not handled, pass on to super
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is examined. A non-OK result is logged and nothing is retried.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                // The update flow failed
                Log.w("MainActivity", "Update flow failed! Result code: " + resultCode);
            }
        }
    }


    @Override
    public final void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener, filter);
        super.onStart();
    }

    @Override
    public final void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    /**
     * registerForActivityResult must run before the activity is started. As a field initializer it
     * runs during construction, well before onCreate launches the request.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(
            new ActivityResultContracts(2),
            new NotificationPermissionHandler(this,0)
    );
}
