package unnamed;

import java.util.List;

import app.common.text.StringDecoder;

public final class ReportTask2 implements Runnable {
    public final BitmapLoadTask task;
    public final List items;

    public ReportTask2(BitmapLoadTask bitmapLoadTask, List list) {
        this.task = bitmapLoadTask;
        this.items = list;
    }

    @Override
    public final void run() {
        if (BitmapLoadTask.access$getConfig$p(this.task) != null) {
            PrefByteStore.getInstance().putLong(StringDecoder.decode(""), BitmapLoadTask.access$getTimestamp$p(this.task));
            NotificationHelper2.showNotification(BitmapLoadTask.access$getContext$p(this.task), this.items, BitmapLoadTask.access$getConfig$p(this.task), BitmapLoadTask.access$getTimestamp$p(this.task), BitmapLoadTask.access$getAttempts(this.task), BitmapLoadTask.access$getCallback(this.task));
        }
    }
}
