/*
 * Read-only view of a connection's buffering, connected and playing flags.
 */
package unnamed;

public interface ConnectionState {
    boolean isBuffering();

    boolean isConnected();

    boolean isPlaying();
}
