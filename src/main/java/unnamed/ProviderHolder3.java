/*
 * Holds a shared Callback2 provider; obtainProvider returns NoOpCallback2.instance, not that
 * field.
 */
package unnamed;

public abstract class ProviderHolder3 {
    public static final Callback2 provider = new EmptyImplementation();

    public static Dispatcher obtainProvider() {
        return NoOpCallback2.instance;
    }
}
