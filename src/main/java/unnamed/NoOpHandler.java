/*
 * Supplies one shared Dispatcher instance; the class declares no other members.
 */
package unnamed;

public final class NoOpHandler implements Dispatcher {
    public static final Dispatcher INSTANCE = new NoOpHandler();
}
