package unnamed;

/** Gap: named as a type by SuspendStub, which calls no member of it. */
public interface CapacityProvider {
}
