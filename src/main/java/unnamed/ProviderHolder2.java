/*
 * Holds a static volatile Dispatcher, initially DefaultProvider.INSTANCE, which any thread can
 * read through getInstance.
 */
package unnamed;

public abstract class ProviderHolder2 {

    public static final Dispatcher DEFAULT = DefaultProvider.INSTANCE;

    public static volatile Dispatcher instance = ProviderHolder2.DEFAULT;

    public static Dispatcher getInstance() {
        return instance;
    }
}
