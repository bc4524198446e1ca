/*
 * Hands each analytics event to the measurement service's core task executor as a LogEventTask, so
 * the logging runs there and not on the caller's thread. Events with no app id are dropped.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class AppEventForwarder implements AnalyticsListener {
    public final com.google.android.gms.measurement.internal.k1n appMeasurement;

    public AppEventForwarder(com.google.android.gms.measurement.internal.k1n measurement) {
        this.appMeasurement = measurement;
    }

    @Override
    public final void onEvent(String appId, String eventName, Bundle params) {
        // A null or empty app id ends the call without queuing anything. The error is written only
        // when k1n.m0p returns non-null for this measurement.
        if(TextUtils.isEmpty(appId)) {
            if(com.google.android.gms.measurement.internal.k1n.m0p(this.appMeasurement) != null) {
                com.google.android.gms.measurement.internal.k1n.m0p(this.appMeasurement).zzj().errorInternal()
                        .logWithArg("AppId not known when logging event", eventName);
            }
            return;
        }
        this.appMeasurement.core.getTaskExecutor().execute(new LogEventTask(this, appId, eventName, params));
    }
}
