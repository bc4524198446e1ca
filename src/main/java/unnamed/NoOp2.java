/*
 * Shared singleton Dispatcher with no behaviour of its own.
 */
package unnamed;

public final class NoOp2 implements Dispatcher {
   public static final Dispatcher instance = new NoOp2();
}
