package unnamed;

public final class SmallMapMarker {
}
