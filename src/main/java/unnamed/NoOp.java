/*
 * Final Callback2 implementation declaring no members or behaviour of its own.
 */
package unnamed;

public final class NoOp implements Callback2 {
}
