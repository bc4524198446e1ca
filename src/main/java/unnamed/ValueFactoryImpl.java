/*
 * Dispatcher implementation with no members of its own, shared through a single static INSTANCE.
 */
package unnamed;

public final class ValueFactoryImpl implements Dispatcher {
    public static final Dispatcher INSTANCE = new ValueFactoryImpl();
}
