/*
 * Implements Callback3 without declaring any members or behavior of its own.
 */
package unnamed;

public final class NoOpHandler2 implements Callback3 {
}
