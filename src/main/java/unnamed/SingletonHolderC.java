/*
 * Dispatcher implementation exposed as one shared INSTANCE; it declares nothing else.
 */
package unnamed;

public final class SingletonHolderC implements Dispatcher {
    public static final Dispatcher INSTANCE = new SingletonHolderC();
}
