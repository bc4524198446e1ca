/*
 * Exposes a shared Dispatcher singleton, INSTANCE; the class declares no methods itself.
 */
package unnamed;

public final class DefaultEventSink implements Dispatcher {

  public static final Dispatcher INSTANCE = new DefaultEventSink();
}
