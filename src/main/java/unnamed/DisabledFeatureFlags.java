/*
 * A LockFreeQueue subclass whose only constructor always passes false to its parent.
 */
package unnamed;

public final class DisabledFeatureFlags extends LockFreeQueue {

    public DisabledFeatureFlags() {
        super(false);
    }
}
