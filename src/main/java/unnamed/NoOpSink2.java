package unnamed;

/**
 * Callback implementation with no members of its own.
 */
public final class NoOpSink2 implements Callback2 {

}
