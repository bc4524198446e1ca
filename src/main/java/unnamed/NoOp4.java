/*
 * A Dispatcher with no members of its own, shared through the static INSTANCE.
 */
package unnamed;

public final class NoOp4 implements Dispatcher {

    public static final Dispatcher INSTANCE = new NoOp4();
}
