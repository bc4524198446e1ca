/*
 * Static holder for a PassiveCallback instance and the ImmediateScheduler dispatcher.
 */
package unnamed;

public abstract class SchedulerHolder2 {
    public static final Callback2 SCHEDULER = new PassiveCallback();

    public static Dispatcher getScheduler() {
        return ImmediateScheduler.INSTANCE;
    }
}
