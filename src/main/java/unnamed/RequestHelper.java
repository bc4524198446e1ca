// Written from its callers (FrameFactory, ChatContext, SyncReporter, PushNotificationHelper, BitmapLoadTask): the task
// for a notification message of type 4 that came in; only the members they use.
package unnamed;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public class RequestHelper extends BaseOperation {
    /** Told whether a push notification was shown. */
    public interface ReportTask {
        void onSuccess();

        void onFailure();
    }

    public RequestHelper(IntentStateItem item) {
        super(item);
    }

    @Override
    public void execute(IntentStateItem item) {
        AccountSetting setting = (AccountSetting) item;
        MemberMetadata message = setting.getAccount();
        if (message == null || callbacks == null) {
            LogUtil.d("RequestHelper", "" + setting.getMessageId());
            return;
        }
        ThreadHelper.postToMain(new ChatContext(this, message, setting));
    }

    // The report code of a notification the system won't show (its notifications are off for this app), else 0.
    public int getAttempts() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled() ? 0 : 2121;
    }

    public static Context getContext(RequestHelper owner) {
        return owner.context;
    }
}
