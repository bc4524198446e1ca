/*
 * Supplies a single shared Dispatcher instance that has no behavior of its own.
 */
package unnamed;

public final class DefaultProvider3 implements Dispatcher {

    public static final Dispatcher INSTANCE = new DefaultProvider3();
}
