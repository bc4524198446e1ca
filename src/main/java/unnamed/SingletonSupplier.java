/*
 * Shared stateless supplier whose invoke always returns the Object class itself.
 */
package unnamed;

public class SingletonSupplier implements ValueSupplier2 {
    public static final SingletonSupplier instance;

    static {
        instance = new SingletonSupplier();
    }

    @Override
    public Object invoke() {
        return Object.class;
    }
}
