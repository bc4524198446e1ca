/*
 * Exposes one shared Dispatcher instance; the class declares no members.
 */
package unnamed;

public final class DefaultProvider2 implements Dispatcher {
    public static final Dispatcher INSTANCE = new DefaultProvider2();
}
