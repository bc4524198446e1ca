/*
 * Singleton supplier returning Defaults.getDefaultProvider() each time invoke runs.
 */
package unnamed;

public class ProviderSupplier2 implements ValueSupplier2 {
    public static final ProviderSupplier2 INSTANCE = new ProviderSupplier2();

    @Override
    public Object invoke() {
        return Defaults.getDefaultProvider();
    }
}
