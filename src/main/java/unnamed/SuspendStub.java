/*
 * Holds one static method that always throws NullPointerException through throw null.
 */
package unnamed;

public abstract class SuspendStub {
    public static final Object runSuspend(SuspendStub stub, SectionData sectionData, CapacityProvider capacityProvider, kotlin.coroutines.Continuation continuation) {
        throw null;
    }
}
