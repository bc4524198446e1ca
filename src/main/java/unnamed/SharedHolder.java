/*
 * Provides one shared Dispatcher instance through the INSTANCE field.
 */
package unnamed;

public final class SharedHolder implements Dispatcher {
    public static final Dispatcher INSTANCE = new SharedHolder();
}
