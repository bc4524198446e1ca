package unnamed;

/**
 * A listener with no members of its own.
 */
public final class EmptyListener implements Listeners.Listener {}
