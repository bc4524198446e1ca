/*
 * Dispatcher implementation with no state, shared as a single INSTANCE.
 */
package unnamed;

public final class SharedInstanceHolder implements Dispatcher {
   public static final SharedInstanceHolder INSTANCE = new SharedInstanceHolder();
}
