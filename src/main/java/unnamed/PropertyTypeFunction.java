/*
 * Stateless singleton mapper: casts its input to ParameterizedType and returns
 * ReflectClassUtils.getOwnerTypeOrNull for it; any other input fails the cast.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;

public class PropertyTypeFunction implements ValueMapper {

    public static final PropertyTypeFunction INSTANCE = new PropertyTypeFunction();

    @Override
    public Object invoke(Object type) {
        return ReflectClassUtils.getOwnerTypeOrNull((ParameterizedType) type);
    }
}
