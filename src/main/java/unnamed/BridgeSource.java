package unnamed;

/** Marker a constructor takes so that only its own package-side callers reach it; always passed as null. */
public final class BridgeSource {
    private BridgeSource() {
    }
}
