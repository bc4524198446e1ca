/*
 * Declares five boolean state queries for implementers to answer.
 */
package unnamed;

public interface StatusFlags {
    boolean isAvailable();

    boolean isSupported();

    boolean isEnabled();

    boolean isVisible();

    boolean isRunning();
}
