/*
 * Wraps a ValueMapper so that each result comes back as its string form. The input is cast to
 * KotlinType, and a null result makes toString throw.
 */
package unnamed;

public class ToStringFunctionAdapter implements ValueMapper {
    public final ValueMapper delegate;

    public ToStringFunctionAdapter(ValueMapper delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object obj) {
        return this.delegate.invoke((kotlin.reflect.jvm.internal.impl.types.KotlinType) obj).toString();
    }
}
