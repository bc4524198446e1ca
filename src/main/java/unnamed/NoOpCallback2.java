/*
 * Exposes a single shared Dispatcher implementation that declares no members.
 */
package unnamed;

public final class NoOpCallback2 implements Dispatcher {
    public static final Dispatcher instance = new NoOpCallback2();
}
