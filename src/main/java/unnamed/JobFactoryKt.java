/*
 * Builds CompletableJob instances as SilentExceptionHandler wrappers around an optional parent
 * job.
 */
package unnamed;

public abstract class JobFactoryKt {
    public static final kotlinx.coroutines.CompletableJob createJob(kotlinx.coroutines.Job job) {
        return new SilentExceptionHandler(job);
    }

    public static kotlinx.coroutines.CompletableJob createJobWithDefaults(kotlinx.coroutines.Job job, int mask, Object marker) {
        // Bit 0 of mask marks the job argument as omitted, so null is used; marker is never read.
        if ((mask & 1) != 0) {
            job = null;
        }
        return createJob(job);
    }
}
