/*
 * Runnable that acts only when the BitmapLoadTask has a config. It records the task's timestamp in
 * PrefByteStore, then shows a push notification for the items using the task's context, config,
 * timestamp, attempt count and callback.
 */
package unnamed;

import java.util.List;

import app.common.text.StringDecoder;

public final class ShowNotificationTask implements Runnable {
    public final BitmapLoadTask task;
    public final List items;

    public ShowNotificationTask(BitmapLoadTask bitmapLoadTask, List list) {
        this.task = bitmapLoadTask;
        this.items = list;
    }

    @Override
    public final void run() {
        // With no config, nothing is stored or shown.
        if (BitmapLoadTask.getConfig(this.task) != null) {
            PrefByteStore.getInstance().putLong(StringDecoder.decode(""), BitmapLoadTask.getTimestamp(this.task));
            PushNotificationHelper.showNotification(BitmapLoadTask.getContext(this.task), this.items, BitmapLoadTask.getConfig(this.task), BitmapLoadTask.getTimestamp(this.task), BitmapLoadTask.getAttempts(this.task), BitmapLoadTask.getCallback(this.task));
        }
    }
}
