package unnamed;

import androidx.camera.core.RetryPolicy;

/**
 * A {@link RetryPolicy} that can provide a policy for a given delay.
 */
public interface DelayedRetryPolicy extends RetryPolicy {
    /**
     * Returns a {@link RetryPolicy} for the given delay.
     *
     * @param delayMillis the delay time in millis.
     * @return a {@link RetryPolicy}
     */
    RetryPolicy withDelay(long delayMillis);
}
