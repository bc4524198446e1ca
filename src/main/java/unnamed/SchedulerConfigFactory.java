package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class SchedulerConfigFactory {
    public static SchedulerConfig createConfig(ProviderSource clock) {
        // The supplier calls the clock's getCurrentTimeMillis each time the config asks for the
        // time.
        return SchedulerConfig.getDefault(clock::getCurrentTimeMillis);
    }
}
