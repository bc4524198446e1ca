/*
 * Shared, field-free INSTANCE that builds Kotlin TypeAttributes from the LookupSet alone and
 * ignores the other two arguments. An empty set returns the library's shared empty value instead
 * of allocating a wrapper.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

public final class EmptyMarker implements Callback2, AttributeProvider {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    // The default translator: a type's annotations become its one annotation attribute.
    @Override
    public TypeAttributes toAttributes(LookupSet s, TypeConstructor tc, Transformable t) {
        return s.isEmpty() ? TypeAttributes.Companion.getEmpty() : TypeAttributes.Companion.create(java.util.Collections.<kotlin.reflect.jvm.internal.impl.types.TypeAttribute<?>>singletonList(new ValueWrapper(s)));
    }
}
