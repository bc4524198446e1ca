/*
 * Mapper that ignores its argument and returns the Kotlin type given at construction, so every
 * call yields the same instance.
 */
package unnamed;

public class SourceInvoker implements ValueMapper {
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType source;

    public SourceInvoker(kotlin.reflect.jvm.internal.impl.types.KotlinType abstractKotlinType) {
        this.source = abstractKotlinType;
    }

    @Override // unnamed.ValueMapper
    public Object invoke(Object obj) {
        return this.source;
    }
}
