package unnamed;

public final class MemoryAccessorMarker {
}
