package unnamed;

public interface SupportsCapability extends TypeCheckerStateFactory, TypeSystemContext {
    boolean isSupported();
}
