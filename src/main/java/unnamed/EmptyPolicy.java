package unnamed;

/**
 * Implements Callback2 without declaring any members of its own.
 */
public final class EmptyPolicy implements Callback2 {
}
