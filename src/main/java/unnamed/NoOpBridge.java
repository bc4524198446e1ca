/*
 * Implements Bridge with no members; the constructor ignores its source argument.
 */
package unnamed;

public final class NoOpBridge implements Bridge {
    public NoOpBridge(BridgeSource source) {
    }
}
