/*
 * Parks the calling thread through LockSupport.parkNanos for a duration capped by Math.min,
 * recording blocker as the reason.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class LockParker
{
    public static void park(Object blocker, long durationNanos)
    {
        durationNanos = Math.min(durationNanos, 2_147_483_647_999_999_999L);
        LockSupport.parkNanos(blocker, durationNanos);
    }
}
