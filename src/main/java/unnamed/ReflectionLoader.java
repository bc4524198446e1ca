package unnamed;

public class ReflectionLoader implements ValueSupplier2 {
    public static final ReflectionLoader INSTANCE = new ReflectionLoader();

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.impl.load.kotlin.f9m.c2x();
    }
}
