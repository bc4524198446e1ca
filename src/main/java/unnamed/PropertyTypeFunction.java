package unnamed;

import java.lang.reflect.ParameterizedType;

public class PropertyTypeFunction implements Transformer2 {

    public static final PropertyTypeFunction INSTANCE = new PropertyTypeFunction();

    @Override
    public Object invoke(Object type) {
        return ParameterizedTypes.resolveOwner((ParameterizedType) type);
    }
}
