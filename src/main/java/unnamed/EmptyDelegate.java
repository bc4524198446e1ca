/*
 * Declares a final Callback2 implementation that adds no members of its own.
 */
package unnamed;

public final class EmptyDelegate implements Callback2 {
}
