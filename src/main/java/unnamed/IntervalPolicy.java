/*
 * AlarmScheduler whose interval is read from DEFAULT_INTERVAL_MS on every call.
 */
package unnamed;

import android.content.Context;

public class IntervalPolicy extends AlarmScheduler {

    /**
     * 1000 * 60 * 60 = 3,600,000 ms, which is one hour. This field is a non-final static, so
     * changing it affects every instance.
     */
    public static int DEFAULT_INTERVAL_MS = 1000 * 60 * 60;

    public IntervalPolicy(Context context) {
        super(context);
    }

    @Override
    public long getIntervalMs() {
        return DEFAULT_INTERVAL_MS;
    }
}
