package unnamed;

import app.runtime.strings.StringDecoder;

public final class ValueWrapper extends TypedAttribute {
    public final LookupSet lookupSet;


    @Override
    public TypedAttribute add(TypedAttribute other) {
        return plus((ValueWrapper) other);
    }

    @Override
    public KClassRef getTypeKey() {
        return Reflection.toKClass(ValueWrapper.class);
    }

    @Override
    public TypedAttribute intersect(TypedAttribute other) {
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
        return Preconditions4.isEqual(other, this) ? this : null;
    }
}
