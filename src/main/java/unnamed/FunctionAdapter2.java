package unnamed;

/**
 * Passes its argument, as a {@link QualifiedName}, together with the wrapped instance to
 * {@link kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k#p4f}.
 */
public class FunctionAdapter2 implements ValueMapper {
    public final kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k delegate;

    public FunctionAdapter2(kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object input) {
        return kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.b0k.p4f(delegate, (QualifiedName) input);
    }
}
