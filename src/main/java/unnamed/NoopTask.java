/*
 * An empty Callback2 implementation that adds no members of its own.
 */
package unnamed;

public final class NoopTask implements Callback2 {
}
