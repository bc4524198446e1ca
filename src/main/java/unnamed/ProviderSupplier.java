/*
 * Adapts a ValueProvider to ValueSupplier2: invoke passes the stored provider to the static
 * ValueProvider.resolve.
 */
package unnamed;

public class ProviderSupplier implements ValueSupplier2 {
    public final ValueProvider provider;

    public ProviderSupplier(ValueProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return ValueProvider.resolve(provider);
    }
}
