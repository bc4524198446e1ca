package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

/** The app's notification channels, created once on the application: one default channel named after the app. */
public final class NotificationHelper {
    public static final String DEFAULT_CHANNEL = "default";

    public static void createChannels() {
        Context context = AppManager.getInstance().application;
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null && manager.getNotificationChannel(DEFAULT_CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(DEFAULT_CHANNEL, context.getString(AppStrings.appName), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
