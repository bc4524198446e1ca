/*
 * Tracks connectivity for the measurement object it wraps. register subscribes to broadcasts for a
 * decoded action and records the current network state; unregister drops the subscription and
 * clears that state. onReceive compares each matching broadcast with the recorded state and, only
 * on a change, posts a DeferredFlushTask carrying the new value to the task executor. register and
 * unregister assert they run on the executor thread, and the registered flag turns repeated calls
 * into no-ops.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.runtime.text.StringDecoder;

public class NetworkChangeReceiver extends BroadcastReceiver {
    public final com.google.android.gms.measurement.internal.k1n appMeasurement;
    public boolean registered;
    public boolean connected;

    public NetworkChangeReceiver(com.google.android.gms.measurement.internal.k1n appMeasurement) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
    }

    public final void register() {
        appMeasurement.ntg();
        appMeasurement.core.getTaskExecutor().assertExecutorThread();
        if (registered) {
            return;
        }
        appMeasurement.zza().registerReceiver(this, new IntentFilter(StringDecoder.decode("")));
        // The starting state is read here so that a first broadcast only causes work if
        // connectivity differs from it.
        connected = appMeasurement.bqp().isNetworkAvailable();
        appMeasurement.zzj().verbose().logWithArg(StringDecoder.decode(""), Boolean.valueOf(connected));
        registered = true;
    }

    public final void unregister() {
        appMeasurement.ntg();
        appMeasurement.core.getTaskExecutor().assertExecutorThread();
        appMeasurement.core.getTaskExecutor().assertExecutorThread();
        if (!registered) {
            return;
        }
        appMeasurement.zzj().verbose().logMessage(StringDecoder.decode(""));
        // Flags are cleared before unregistering, so even if the platform rejects the call, the
        // receiver counts as unregistered and disconnected.
        registered = false;
        connected = false;
        Context context = appMeasurement.zza();
        try {
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            appMeasurement.zzj().errorInternal().logWithArg(StringDecoder.decode(""), e);
        }
    }

    public static com.google.android.gms.measurement.internal.k1n getAppMeasurement(NetworkChangeReceiver receiver) {
        return receiver.appMeasurement;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        appMeasurement.ntg();
        String action = intent.getAction();
        appMeasurement.zzj().verbose().logWithArg(StringDecoder.decode(""), action);
        if ("".equals(action)) {
            boolean isConnected = appMeasurement.bqp().isNetworkAvailable();
            // Repeated broadcasts with unchanged connectivity are ignored; only a flip, such as
            // false to true, schedules a task.
            if (connected != isConnected) {
                connected = isConnected;
                appMeasurement.core.getTaskExecutor().execute(new DeferredFlushTask(this, isConnected));
            }
        } else {
            appMeasurement.zzj().warnInternal().logWithArg(StringDecoder.decode(""), action);
        }
    }
}
