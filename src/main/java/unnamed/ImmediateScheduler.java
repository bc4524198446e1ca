/*
 * A Dispatcher with no members of its own, exposed as a single shared instance.
 */
package unnamed;

public final class ImmediateScheduler implements Dispatcher {

    public static final Dispatcher INSTANCE = new ImmediateScheduler();
}
