package unnamed;

/** Marker type of the synthetic constructors with default arguments (as kotlin.jvm.internal.DefaultConstructorMarker); callers pass null. */
public final class DefaultConstructorMarker2 {
    private DefaultConstructorMarker2() {
    }
}
