package unnamed;

/** Marker type of the synthetic constructors with default arguments (as kotlin.jvm.internal.DefaultConstructorMarker); callers pass null. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
