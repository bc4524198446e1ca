package unnamed;

/** The event transport's work scheduler, as {@link SchedulerFactory} hands it out. */
public interface TaskScheduler {
}
