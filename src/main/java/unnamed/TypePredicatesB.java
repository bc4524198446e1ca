package unnamed;

/** KotlinTypeUtils.isFunctionType's predicate: asks KotlinTypeUtils.isNullableBoxed of each unwrapped type. */
public class TypePredicatesB implements ValueMapper {
    public static final TypePredicatesB INSTANCE = new TypePredicatesB();

    @Override
    public Object invoke(Object type) {
        return KotlinTypeUtils.isNullableBoxed((kotlin.reflect.jvm.internal.impl.types.UnwrappedType) type);
    }
}
