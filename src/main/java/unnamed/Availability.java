/*
 * Declares two yes-or-no queries: whether it is connected and whether it is available.
 */
package unnamed;

public interface Availability {
    boolean isConnected();

    boolean isAvailable();
}
