/*
 * Creates CompletableJob instances through JobKt.Job, with the given job passed as parent.
 */
package unnamed;

public abstract class ChannelProducers {

    /**
     * Creates a new [CompletableJob].
     */
    public static final kotlinx.coroutines.CompletableJob create(kotlinx.coroutines.Job source) {
        return kotlinx.coroutines.JobKt.Job(source);
    }
}
