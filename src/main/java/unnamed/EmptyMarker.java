package unnamed;

public final class EmptyMarker implements Callback2 {
}
