/*
 * Type attribute that carries a LookupSet, with equality and hashing by that set alone. Adding two
 * attributes unions their sets into a new wrapper; intersecting keeps this wrapper only when both
 * are equal and otherwise yields null.
 */
package unnamed;

import app.runtime.strings.StringDecoder;

public final class ValueWrapper extends kotlin.reflect.jvm.internal.impl.types.TypeAttribute {
    public final LookupSet lookupSet;


    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeAttribute add(kotlin.reflect.jvm.internal.impl.types.TypeAttribute other) {
        // Any other attribute type fails the cast with ClassCastException; a null argument returns
        // this unchanged.
        return plus((ValueWrapper) other);
    }

    @Override
    public kotlin.reflect.KClass getKey() {
        // Every instance reports the ValueWrapper class as its key.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValueWrapper.class);
    }

    @Override
    public kotlin.reflect.jvm.internal.impl.types.TypeAttribute intersect(kotlin.reflect.jvm.internal.impl.types.TypeAttribute other) {
        return intersectWith((ValueWrapper) other);
    }

    @Override
    public int hashCode() {
        return lookupSet.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ValueWrapper)) {
            return false;
        } else {
            return Preconditions4.isEqual(((ValueWrapper) obj).lookupSet, lookupSet);
        }
    }

    public final LookupSet getValue() {
        return lookupSet;
    }

    public ValueWrapper(LookupSet union) {
        super();
        Preconditions4.checkNotNull(union, StringDecoder.decode(""));
        lookupSet = union;
    }

    public ValueWrapper plus(ValueWrapper other) {
        if (other == null) {
            return this;
        } else {
            LookupSet merged = LookupSets.union(lookupSet, other.lookupSet);
            return new ValueWrapper(merged);
        }
    }

    public ValueWrapper intersectWith(ValueWrapper other) {
        // Unequal sets give null rather than their common part.
        return Preconditions4.isEqual(other, this) ? this : null;
    }
}
