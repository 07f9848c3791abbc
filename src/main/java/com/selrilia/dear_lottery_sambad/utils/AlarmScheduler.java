/*
 * Schedules a daily alarm for each draw slot and, when one fires, posts a notification that opens
 * today's results for that slot, then arms the same slot again. Scheduling and re-arming share one
 * method. Each slot's request code and notification id derive from its timeIn12, so alarms, taps
 * and notices of different slots never replace each other, while the same slot always replaces
 * itself.
 */
package com.selrilia.dear_lottery_sambad.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.selrilia.dear_lottery_sambad.activity.TodaysResults;

import java.util.Calendar;

import app.res.DrawableIds;
import app.res.StringIds;

/**
 * Daily result alarms for the three draws, and the receiver those alarms wake (declared in the
 * manifest). Each slot is keyed by its timeIn12 value (1, 6 or 8), which is also its request code,
 * so scheduling again replaces the pending alarm instead of adding one.
 */
public class AlarmScheduler extends BroadcastReceiver {
    public static final String CHANNEL_ID = "results";
    public static final String CHANNEL_NAME = "Result alerts";
    public static final String EXTRA_TIME = "timeIn12";

    /**
     * Draw slots as {timeIn12, hour of day}. The hours match the release times the screens check:
     * 1 PM from 13:00, 6 PM from 18:00 and 8 PM from 20:00.
     */
    private static final int[][] SLOTS = {{1, 13}, {6, 18}, {8, 20}};

    /**
     * Arms all three slots at their next occurrence. Called on every MainActivity start; each call
     * only replaces the same three alarms.
     */
    public static void scheduleDailyAlarms(Context context) {
        // Example at 19:30: the 1 PM and 6 PM slots have passed, so they go to tomorrow's 13:00
        // and 18:00, while 8 PM stays at today's 20:00.
        for (int[] slot : SLOTS) {
            scheduleSlot(context, slot[0], slot[1]);
        }
    }

    /**
     * Sets one alarm at the next hour:00 that is still ahead, so a slot whose time has passed today
     * fires tomorrow.
     */
    private static void scheduleSlot(Context context, int timeIn12, int hour) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        // Calendar.getInstance() uses the device's default time zone, so the hours are local
        // wall-clock times.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // <= also moves a time equal to now to tomorrow. The re-arm in onReceive therefore never
        // fires the same slot twice on one day.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1);
        }

        Intent intent = new Intent(context, AlarmScheduler.class).putExtra(EXTRA_TIME, timeIn12);
        // FLAG_UPDATE_CURRENT with the slot's request code reuses one PendingIntent per slot, so a
        // new alarm replaces the old one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, timeIn12, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // From Android 12 (S) an exact alarm without the user's grant throws SecurityException, and
        // MainActivity schedules whether or not the grant was given. Without it the alarm is
        // inexact, which may deliver it a little late but never early.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
            // The AllowWhileIdle variants still fire while the device is in Doze.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        } else {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
        }
    }

    /**
     * Example: hourOf(6) gives 18, and hourOf(3) gives -1 because no row matches.
     */
    private static int hourOf(int timeIn12) {
        for (int[] slot : SLOTS) {
            if (slot[0] == timeIn12) return slot[1];
        }
        return -1;
    }

    /**
     * One slot's alarm: posts the result notification, then arms the same slot for the next day.
     * An intent without a known slot does nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        int timeIn12 = intent.getIntExtra(EXTRA_TIME, -1);
        int hour = hourOf(timeIn12);
        // Covers a missing extra (default -1) as well as any timeIn12 that is not in SLOTS.
        if (hour < 0) return;

        showResultNotification(context, timeIn12);
        // Re-arming happens after the notice. It runs now, past the slot's hour, so it always
        // lands on the next day.
        scheduleSlot(context, timeIn12, hour);
    }

    /**
     * A tap opens TodaysResults with the notification flag, which makes it fetch this slot at once.
     */
    public static void showResultNotification(Context context, int timeIn12) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists leaves it in place, so calling this on
            // every notice is harmless.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }

        Intent openIntent = new Intent(context, TodaysResults.class)
                .putExtra("calledFromNotification", true)
                .putExtra(EXTRA_TIME, timeIn12)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This is an activity PendingIntent, a different kind from the alarm's broadcast one.
        // Sharing the request code makes the two neither collide nor replace each other.
        PendingIntent contentIntent = PendingIntent.getActivity(context, timeIn12, openIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        builder.setSmallIcon(DrawableIds.notification_bell_icon)
                .setContentTitle(context.getString(StringIds.app_name))
                .setContentText("Today's " + timeIn12 + " PM result is out. Tap to see it.")
                .setContentIntent(contentIntent)
                .setAutoCancel(true);

        // One notification id per slot, so a slot's new notice replaces its old one.
        notificationManager.notify(1000 + timeIn12, builder.build());
    }
}
