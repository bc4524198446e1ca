// Written from its caller PushNotificationHelper (API 26+ builder with a channel, like NotificationChannels).
package unnamed;

import android.app.Notification;
import android.content.Context;

public abstract class NotificationBuilderFactory {
    public static Notification.Builder create(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
