package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.xiaomi.push.service.XMPushService;

/** Wakes the push service with an alarm every {@link #getIntervalMs()} while enabled. */
public class AlarmScheduler implements PushServiceManager.PushClient {
    public final Context context;
    private PendingIntent pendingIntent;

    public AlarmScheduler(Context context) {
        this.context = context;
    }

    public long getIntervalMs() {
        return 5 * 60 * 1000L;
    }

    @Override
    public synchronized void setEnabled(boolean enable) {
        if (!enable) {
            stop();
            return;
        }
        if (pendingIntent != null) {
            return;
        }
        Intent intent = new Intent(context, XMPushService.class);
        pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long interval = getIntervalMs();
        alarms.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + interval, interval, pendingIntent);
    }

    @Override
    public synchronized void stop() {
        if (pendingIntent != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
            pendingIntent = null;
        }
    }

    @Override
    public synchronized boolean isActive() {
        return pendingIntent != null;
    }
}
