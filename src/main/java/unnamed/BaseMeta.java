package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

// The annotation attribute of a set of type attributes (ValueWrapper) and the annotations it holds.
public abstract class BaseMeta {
    public static ValueWrapper wrapperOf(TypeAttributes attributes) {
        for (TypeAttribute<?> attribute : attributes) {
            if (attribute instanceof ValueWrapper) {
                return (ValueWrapper) attribute;
            }
        }
        return null;
    }

    public static LookupSet annotationsOf(TypeAttributes attributes) {
        ValueWrapper wrapper = wrapperOf(attributes);
        return wrapper != null ? wrapper.lookupSet : LookupSet.FACTORY.empty();
    }
}
