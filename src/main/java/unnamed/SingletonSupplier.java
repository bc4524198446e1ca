package unnamed;

public class SingletonSupplier implements ValueSupplier2 {
    public static final SingletonSupplier instance;

    static {
        instance = new SingletonSupplier();
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.f9m.c2x.t9g();
    }
}
