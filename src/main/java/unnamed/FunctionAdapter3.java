package unnamed;

public class FunctionAdapter3 implements ValueMapper {
    public final ValueMapper delegate;

    public FunctionAdapter3(ValueMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object obj) {
        return this.delegate.invoke((kotlin.reflect.jvm.internal.impl.types.KotlinType) obj).toString();
    }
}
