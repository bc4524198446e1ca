// Written from its caller (AppComponent): the event transport's uptime clock, as the copies' ComponentConfig.
package unnamed;

import android.os.SystemClock;

public final class MonotonicTimeFactory implements ObjectProvider {
    public static final MonotonicTimeFactory INSTANCE = new MonotonicTimeFactory();

    public static MonotonicTimeFactory create() {
        return INSTANCE;
    }

    @Override
    public ComponentConfig get() {
        return (ProviderSource) SystemClock::elapsedRealtime;
    }
}
