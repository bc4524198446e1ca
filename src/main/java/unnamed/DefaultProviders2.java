/*
 * Shares an EmptyMarker2 as DEFAULT_FACTORY and hands out the DefaultImpl2 singleton Dispatcher.
 */
package unnamed;

public abstract class DefaultProviders2 {

  public static final Callback2 DEFAULT_FACTORY =
          new EmptyMarker2();

  /** Returns default provider. */
  public static Dispatcher getDefaultProvider() {
    return DefaultImpl2.INSTANCE;
  }
}
