package unnamed;

// A type constructor as the type checker sees it (marker).
public interface TranscoderBase {
}
