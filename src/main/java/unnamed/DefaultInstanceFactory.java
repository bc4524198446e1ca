/*
 * Declares a shared singleton Dispatcher, with no methods of its own.
 */
package unnamed;

public final class DefaultInstanceFactory implements Dispatcher {

    public static final Dispatcher INSTANCE = new DefaultInstanceFactory();

}
