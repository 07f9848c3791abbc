// Stand-in for AndroidX NotificationCompat (its Builder as OneSignal hands it to a notification extender, and the Extender).
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public final class NotificationCompat {
    public interface Extender {
        Builder extend(Builder builder);
    }

    // Stand-in for AndroidX NotificationCompat.Builder (mColor is the accent colour).
    public static final class Builder {
        private final Context context;
        private final String channelId;
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public int mColor;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Notification build() {
            int icon = context.getApplicationInfo().icon;
            // The small icon falls back to the app's icon and then to a system icon, and
            // auto-cancel is always on; AndroidX sets neither of these on its own.
            return new Notification.Builder(context, channelId)
                    .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setColor(mColor)
                    .setAutoCancel(true)
                    .build();
        }
    }
}
