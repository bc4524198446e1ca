/*
 * Callback2 implementation that declares no members of its own.
 */
package unnamed;

public final class NoopCallback implements Callback2 {
}
