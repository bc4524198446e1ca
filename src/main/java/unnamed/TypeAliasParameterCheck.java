package unnamed;

public class TypeAliasParameterCheck implements ValueMapper {
    public static final TypeAliasParameterCheck INSTANCE = new TypeAliasParameterCheck();

    @Override
    public Object invoke(Object obj) {
        return KotlinTypeUtils.isTypeAliasParameterType((kotlin.reflect.jvm.internal.impl.types.UnwrappedType) obj);
    }
}
