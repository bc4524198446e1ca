package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

// A primitive Java type (int, boolean, void, ...) seen through reflection.
public final class PrimitiveTypeImpl extends TypeInfo {
    public final Class<?> reflectType;
    public final Collection annotations = kotlin.collections.CollectionsKt.emptyList();

    public PrimitiveTypeImpl(Class<?> reflectType) {
        this.reflectType = reflectType;
    }

    @Override
    public Type getType() {
        return this.reflectType;
    }

    @Override
    public Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }
}
