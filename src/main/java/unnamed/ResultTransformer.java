package unnamed;

public class ResultTransformer implements ValueMapper {
    public static final ResultTransformer INSTANCE = new ResultTransformer();

    @Override
    public Object invoke(Object obj) {
        return KotlinTypeUtils.isTypeAliasType((kotlin.reflect.jvm.internal.impl.types.UnwrappedType) obj);
    }
}
