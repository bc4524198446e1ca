package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

// SignatureEnhancer's test for a type parameter bound left as it is: a raw type.
public class FqNameFilter implements ValueMapper {
    public static final FqNameFilter INSTANCE = new FqNameFilter();

    @Override
    public Object invoke(Object value) {
        return SignatureEnhancer.isFunction((KotlinType) value);
    }
}
