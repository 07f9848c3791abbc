package com.selrilia.dear_lottery_sambad.fcm;

import androidx.core.app.NotificationCompat;

import callbacks.AdDismissListener;

import android.content.Context;

import com.onesignal.h1_2;
import com.onesignal.m0_2;
import com.onesignal.n0_2;
import com.onesignal.o0_2;
import com.onesignal.z0;

import java.util.Iterator;
import java.util.List;

import app.res.ColorIds;

public class NotificationServiceExtension implements h1_2.OSRemoteNotificationReceivedHandler {
    /**
     * Changes the builder passed in and returns that same instance, so callers can chain or ignore
     * the result.
     */
    public static NotificationCompat.Builder applyAccentColor(Context context, NotificationCompat.Builder builder) {
        return setAccentColor(context, builder);
    }

    // Tints the displayed notification with the accent colour.
    private static NotificationCompat.Builder setAccentColor(Context context, NotificationCompat.Builder builder) {
        // Resources.getColor(int) resolves the colour without applying a theme.
        builder.mColor = context.getResources().getColor(ColorIds.accent_material_light);
        return builder;
    }

    public void remoteNotificationReceived(Context context, z0 notificationReceivedEvent) {
        h1_2.b(7, "OSRemoteNotificationReceivedHandler fired! with OSNotificationReceived: " + notificationReceivedEvent.toString(), null);
        o0_2 notification = notificationReceivedEvent.d;
        List actionButtons = notification.t;
        // A notification may have no action button list, in which case nothing is logged for
        // buttons.
        if (actionButtons != null) {
            Iterator iterator = actionButtons.iterator();

            while (iterator.hasNext()) {
                n0_2 button = (n0_2) iterator.next();
                h1_2.b(7, "ActionButton: " + button.toString(), null);
            }
        }

        // Copy the received notification so it can be extended before display.
        o0_2 mutableNotification = new m0_2();
        mutableNotification.q = 1;
        mutableNotification.b = notification.b;
        mutableNotification.c = notification.c;
        mutableNotification.d = notification.d;
        mutableNotification.e = notification.e;
        mutableNotification.f = notification.f;
        mutableNotification.g = notification.g;
        mutableNotification.h = notification.h;
        mutableNotification.i = notification.i;
        mutableNotification.j = notification.j;
        mutableNotification.k = notification.k;
        mutableNotification.l = notification.l;
        mutableNotification.m = notification.m;
        mutableNotification.n = notification.n;
        mutableNotification.o = notification.o;
        mutableNotification.p = notification.p;
        mutableNotification.q = notification.q;
        mutableNotification.r = notification.r;
        mutableNotification.s = notification.s;
        // This is a reference copy, so both notifications share the same button list object.
        mutableNotification.t = notification.t;
        mutableNotification.u = notification.u;
        mutableNotification.v = notification.v;
        mutableNotification.w = notification.w;
        mutableNotification.x = notification.x;
        mutableNotification.y = notification.y;
        mutableNotification.z = notification.z;
        mutableNotification.A = notification.A;
        // This is the only field that gets a new object instead of a value from the received
        // notification.
        mutableNotification.a = new AdDismissListener(context, 9);
        // This runs last so the object passed on already has every field set.
        notificationReceivedEvent.a(mutableNotification);
    }
}
