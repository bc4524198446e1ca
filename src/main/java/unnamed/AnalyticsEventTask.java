/*
 * Packages one event call as a Runnable so it can be run later, for example by an executor. The
 * constructor stores the service and eight arguments in final fields. run later hands all of them
 * unchanged to service.j12, so each task replays exactly the values it was built with.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsEventTask implements Runnable {
    public final boolean realtime;
    public final boolean persist;
    public final long timestampMillis;
    public final boolean fromAuto;
    public final String eventOrigin;
    public final String eventName;
    public final Bundle params;
    public final String appId;
    public final com.google.android.gms.measurement.internal.g4t service;

    public AnalyticsEventTask(com.google.android.gms.measurement.internal.g4t service, String eventName, String eventOrigin, long timestampMillis, Bundle params, boolean persist, boolean realtime, boolean fromAuto, String appId) {
        this.eventName = eventName;
        this.eventOrigin = eventOrigin;
        this.timestampMillis = timestampMillis;
        this.params = params;
        this.persist = persist;
        this.realtime = realtime;
        this.fromAuto = fromAuto;
        this.appId = appId;
        this.service = service;
    }

    @Override
    public final void run() {
        // The arguments go in the same order the constructor takes them: name, origin, timestamp,
        // params, persist, realtime, fromAuto, appId.
        this.service.j12(eventName, eventOrigin, timestampMillis, params, persist, realtime, fromAuto, appId);
    }
}
