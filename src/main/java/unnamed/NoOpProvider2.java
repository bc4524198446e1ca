package unnamed;

/**
 * Implements Callback2 and declares no members of its own.
 */
public final class NoOpProvider2 implements Callback2 {
}
