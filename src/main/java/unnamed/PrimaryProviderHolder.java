/*
 * Static access to PrimaryDispatcher.INSTANCE and one PrimaryCallback shared from class load.
 */
package unnamed;

public abstract class PrimaryProviderHolder {

    public static Dispatcher getProvider() {
        return PrimaryDispatcher.INSTANCE;
    }
    
    public static final Callback2 provider = new PrimaryCallback();
}
