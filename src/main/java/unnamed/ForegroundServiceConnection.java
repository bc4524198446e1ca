/*
 * Handles a bound service connecting for the push service. When a job service instance exists,
 * both services enter the foreground with the same id and notification, the job service then
 * leaves the foreground, and this connection unbinds. Without a job service instance it only logs
 * the binder.
 */
package unnamed;

import android.app.Service;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.xiaomi.push.service.XMJobService;
import com.xiaomi.push.service.XMPushService;

import text.StringDecoder;

public class ForegroundServiceConnection implements ServiceConnection {
    public final XMPushService pushService;

    public ForegroundServiceConnection(XMPushService pushService) {
        this.pushService = pushService;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        AppLogger.logVerbose(StringDecoder.decode("") + iBinder);
        Service jobService = XMJobService.b0k();
        if (jobService != null) {
            this.pushService.startForeground(XMPushService.f9m(), XMPushService.g4t(this.pushService));
            jobService.startForeground(XMPushService.f9m(), XMPushService.g4t(this.pushService));
            // Passing true removes the notification as the job service leaves the foreground.
            jobService.stopForeground(true);
            this.pushService.unbindService(ForegroundServiceConnection.this);
            return;
        }

        AppLogger.logInfoWithThread(StringDecoder.decode("") + iBinder);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
