/*
 * Holds a shared default Callback2 instance and returns the ProviderRegistry4 singleton as the
 * Dispatcher factory.
 */
package unnamed;

public abstract class ChatFactories {
    public static final Callback2 defaultFactory = new EmptyImpl();

    public static Dispatcher getFactory() {
        return ProviderRegistry4.INSTANCE;
    }
}
