/*
 * Declares a final Callback2 implementation that adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpCallback5 implements Callback2 {
}
