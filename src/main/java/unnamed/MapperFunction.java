package unnamed;

public class MapperFunction implements ValueMapper {
    public static final MapperFunction INSTANCE = new MapperFunction();

    @Override
    public Object invoke(Object type) {
        return KotlinTypeUtils.isTypeParameterLike((kotlin.reflect.jvm.internal.impl.types.UnwrappedType) type);
    }
}
