package unnamed;

public class BoxedReflectionThunk implements ValueSupplier2 {
    public final kotlin.reflect.jvm.internal.h8z receiver;

    public BoxedReflectionThunk(kotlin.reflect.jvm.internal.h8z receiver) {
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        return kotlin.reflect.jvm.internal.h8z.jcn(receiver);
    }
}
