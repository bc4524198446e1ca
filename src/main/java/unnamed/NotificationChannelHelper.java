/*
 * Creates a notification channel on API 26 or later. ensureChannel moves the work to a background
 * thread and returns early when a stored flag is already set. Otherwise it picks the channel name
 * from a string resource with a fixed fallback, creates the channel, and stores the result as the
 * flag. createNotificationChannel returns false without creating anything when the context or the
 * notification service is missing.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import text.StringDecoder;

public class NotificationChannelHelper {
    /**
     * A static wrapper that forwards to the instance method on the given helper.
     */
    public static boolean createChannelFor(NotificationChannelHelper helper, Context context, String channelId, String channelName, int importance) {
        return helper.createNotificationChannel(context, channelId, channelName, importance);
    }

    public void ensureChannel(final Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return; // 低版本SDK不需要适配
        }

        // The flag check and the channel creation run off the calling thread, using the captured
        // context there.
        ThreadUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                if (SharedPrefsStore.getInstance().getFlag()) {
                    // 通道只需要创建一次
                    return;
                }
                String getStr = context.getString(ThemeResourceId.resourceId);
                // TextUtils.isEmpty treats both null and "" as empty, so a missing resource text
                // falls back to the fixed name.
                String channelName = TextUtils.isEmpty(getStr)
                        ? StringDecoder.d("")
                        : getStr;

                boolean flag = createChannelFor(NotificationChannelHelper.this, context, StringDecoder.d(""),
                        channelName, NotificationManager.IMPORTANCE_DEFAULT);

                // The result is stored even when false, and the early return above happens only
                // when getFlag reports true.
                SharedPrefsStore.getInstance().setFlag(flag);
            }
        });
    }

    /**
     * @param notificationChannelId  通道对应的ID
     * @param notificationChannelName 通道的用户可见名字
     * @param importanceType  通道的重要程度.NotificationManager.IMPORTANCE_DEFAULT
     * @return  true 表示正常创建
     */
    public final boolean createNotificationChannel(Context context,
                                                   String notificationChannelId,
                                                   String notificationChannelName,
                                                   int importanceType) {

        if (context == null) return false;

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.d(""));
        // This method has no API-level check of its own; only ensureChannel guards the API 26 call
        // below.
        if (notificationManager == null) return false;

        notificationManager.createNotificationChannel(NotificationChannels
                .create(notificationChannelId , notificationChannelName
                        , importanceType));
        return true;
    }
}
