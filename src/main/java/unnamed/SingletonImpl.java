/*
 * Dispatcher implementation exposed only as one shared INSTANCE.
 */
package unnamed;

public final class SingletonImpl implements Dispatcher {
  public static final Dispatcher INSTANCE = new SingletonImpl();

}
