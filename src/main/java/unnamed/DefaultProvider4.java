/*
 * Exposes one shared instance of this final Dispatcher implementation for reuse.
 */
package unnamed;

public final class DefaultProvider4 implements Dispatcher {

  public static final Dispatcher instance = new DefaultProvider4();
}
