package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

/** The {@link TaskScheduler} {@link SchedulerFactory} makes: the app context, the event store and the scheduler config. */
public final class JobTaskScheduler implements TaskScheduler {
    public final Context context;
    public final DiskCacheBackend eventStore;
    public final SchedulerConfig config;

    public JobTaskScheduler(Context context, DiskCacheBackend eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
