/*
 * Dispatcher that declares no members; callers share the single INSTANCE.
 */
package unnamed;

public final class NoOpInstance implements Dispatcher {
    public static final Dispatcher INSTANCE = new NoOpInstance();
}
