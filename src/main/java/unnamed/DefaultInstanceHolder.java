/*
 * Holds one shared Dispatcher instance of this class, which adds no members of its own.
 */
package unnamed;

public final class DefaultInstanceHolder implements Dispatcher {

	public static final Dispatcher INSTANCE = new DefaultInstanceHolder();
}
