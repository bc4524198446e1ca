/*
 * Stateless singleton supplier whose invoke returns Kotlin's empty list on every call.
 */
package unnamed;

public class ReflectionLoader implements ValueSupplier2 {
    public static final ReflectionLoader INSTANCE = new ReflectionLoader();

    @Override
    public Object invoke() {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
