package unnamed;

public final class CopierAccessMarker {
}
