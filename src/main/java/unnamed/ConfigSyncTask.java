/*
 * Reads two stored configuration values and sends them in a single message through PushManager
 * when the task runs.
 */
package unnamed;

import android.content.Context;

import com.xiaomi.push.hs;
import com.xiaomi.push.hw;

import app.text.codec.StringDecoder;

public class ConfigSyncTask extends Scheduler.BaseTask {
    public Context context;

    public ConfigSyncTask(Context context) {
        this.context = context;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void run() {
        SettingsStore configManager = SettingsStore.getInstance(this.context);
        com.xiaomi.push.ie configRequest = new com.xiaomi.push.ie();
        // ConfigLoader reads each value from the SettingsStore singleton for this context, and the
        // two results go into the request through its a and b setters.
        configRequest.a(ConfigLoader.load(configManager, hs.MISC_CONFIG));
        configRequest.b(ConfigLoader.load(configManager, hs.PLUGIN_CONFIG));
        com.xiaomi.push.il notification = new com.xiaomi.push.il(StringDecoder.decode(""), false);
        notification.c(hw.DailyCheckClientConfig.a_4);
        // The request is passed to g4t.d7q, and the result is set on the message before sending.
        notification.a(com.xiaomi.push.g4t.d7q(configRequest));
        PushManager.getInstance(this.context).sendPushMessage(notification, com.xiaomi.push.hm.Notification, null);
    }
}
