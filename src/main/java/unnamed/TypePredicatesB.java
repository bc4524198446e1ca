package unnamed;

/** KotlinTypeUtils.containsTypeParameter's predicate: asks KotlinTypeUtils.isTypeParameterType of each unwrapped type. */
public class TypePredicatesB implements ValueMapper {
    public static final TypePredicatesB INSTANCE = new TypePredicatesB();

    @Override
    public Object invoke(Object type) {
        return KotlinTypeUtils.isTypeParameterType((kotlin.reflect.jvm.internal.impl.types.UnwrappedType) type);
    }
}
