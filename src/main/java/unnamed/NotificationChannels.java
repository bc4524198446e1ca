/*
 * Builds a NotificationChannel from an id, a display name and an importance level.
 */
package unnamed;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public static NotificationChannel create(String str, CharSequence charSequence, int i) {
        return new NotificationChannel(str, charSequence, i);
    }
}
