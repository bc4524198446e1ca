/*
 * Stateless supplier shared through INSTANCE; each invoke returns BuiltInsModule.createDefault().
 */
package unnamed;

public class ReflectionFunction implements ValueSupplier2 {
    public static final ReflectionFunction INSTANCE = new ReflectionFunction();

    @Override
    public Object invoke() {
        return BuiltInsModule.createDefault();
    }
}
