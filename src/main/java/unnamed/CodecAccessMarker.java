package unnamed;

public final class CodecAccessMarker {
}
