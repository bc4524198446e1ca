/*
 * A shared mapper that casts its argument to UnwrappedType and returns, boxed, whether
 * KotlinTypeUtils considers it type-parameter-like.
 */
package unnamed;

public class TypeAliasOrParameterCheck implements ValueMapper {
    public static final TypeAliasOrParameterCheck INSTANCE = new TypeAliasOrParameterCheck();

    @Override
    public Object invoke(Object type) {
        return KotlinTypeUtils.isTypeParameterLike((kotlin.reflect.jvm.internal.impl.types.UnwrappedType) type);
    }
}
