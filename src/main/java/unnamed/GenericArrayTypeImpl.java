package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

import ujlex.wccxsp.text.StringDecoder;

/**
 * Implements GenericArrayType around a single component type.
 */
public class GenericArrayTypeImpl implements GenericArrayType {
    public final Type componentType;

    public GenericArrayTypeImpl(Type genericComponentType) {
        this.componentType = genericComponentType;
    }

    @Override
    public boolean equals(Object o) {
        // Any GenericArrayType with an equal component type counts as equal, so instances match
        // the JDK's own implementations. hashCode uses the same component hash to stay consistent
        // with this.
        if (o instanceof GenericArrayType) {
            GenericArrayType that = (GenericArrayType) o;
            return this.componentType.equals(that.getGenericComponentType());
        } else {
            return false;
        }
    }

    @Override
    public Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public String toString() {
        Type type = getGenericComponentType();
        StringBuilder buf = new StringBuilder();
        // A Class component is printed by getName(). Any other Type uses its own toString. A
        // decoded suffix follows in both cases.
        if (type instanceof Class<?>) {
            buf.append(((Class<?>) type).getName());
        } else {
            buf.append(type.toString());
        }
        buf.append(StringDecoder.d(""));
        return buf.toString();
    }
}
