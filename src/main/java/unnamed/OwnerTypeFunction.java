package unnamed;

import java.lang.reflect.ParameterizedType;

/** The type arguments of one parameterized type in the owner chain (ReflectClassUtils.getTypeArgumentsList). */
public class OwnerTypeFunction implements ValueMapper {
    public static final OwnerTypeFunction INSTANCE = new OwnerTypeFunction();

    @Override
    public Object invoke(Object type) {
        return ReflectClassUtils.getTypeArgumentsOrNull((ParameterizedType) type);
    }
}
