/*
 * Holds a shared EmptyHandler; getDefaultFactory returns DefaultProvider2.INSTANCE instead.
 */
package unnamed;

public abstract class ServiceLocator3 {
    public static final Callback2 defaultFactory = new EmptyHandler();

    public static Dispatcher getDefaultFactory() {
        return DefaultProvider2.INSTANCE;
    }
}
