/*
 * Dispatcher with no state, shared through its single static instance.
 */
package unnamed;

public final class DefaultSupplier implements Dispatcher {
    public static final Dispatcher instance = new DefaultSupplier();
}
