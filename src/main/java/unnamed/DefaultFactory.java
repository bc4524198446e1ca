/*
 * Supplies one shared Dispatcher with no fields of its own through INSTANCE.
 */
package unnamed;

public final class DefaultFactory implements Dispatcher {

  public static final Dispatcher INSTANCE = new DefaultFactory();
}
