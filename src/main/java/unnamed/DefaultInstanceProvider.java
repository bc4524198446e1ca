/*
 * Holds one shared Dispatcher instance and adds no methods of its own.
 */
package unnamed;

public final class DefaultInstanceProvider implements Dispatcher {

    public static final Dispatcher INSTANCE = new DefaultInstanceProvider();

}
