package unnamed;

/**
 * Final class with no members; it only supplies a Callback2 implementation type.
 */
public final class PlaceholderMarker implements Callback2 {
}
