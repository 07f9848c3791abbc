// Stand-in for AndroidX NotificationCompat.Builder as OneSignal hands it to a notification extender (q is the accent colour).
package notification;

import android.app.Notification;
import android.content.Context;

public final class NotificationBuilder {
    public interface Extender {
        NotificationBuilder extend(NotificationBuilder builder);
    }

    private final Context context;
    private final String channelId;
    public CharSequence title;
    public CharSequence text;
    public int q;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public Notification build() {
        int icon = context.getApplicationInfo().icon;
        return new Notification.Builder(context, channelId)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText(text)
                .setColor(q)
                .setAutoCancel(true)
                .build();
    }
}
