/*
 * Shared single Dispatcher instance that adds no members of its own.
 */
package unnamed;

public final class EmptyHolder implements Dispatcher {
  public static final Dispatcher INSTANCE = new EmptyHolder();
}
