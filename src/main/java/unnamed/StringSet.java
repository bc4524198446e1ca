package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/** A read-only view of a LazyStringArrayList. */
public final class StringSet extends AbstractList implements RandomAccess, TypedList {
    public final TypedList values;

    public StringSet(TypedList values) {
        this.values = values;
    }

    public static TypedList getValues(StringSet owner) {
        return owner.values;
    }

    @Override
    public final Object get(int index) {
        return values.get(index);
    }

    @Override
    public final int size() {
        return values.size();
    }

    @Override
    public final Object getItem(int index) {
        return values.getItem(index);
    }

    @Override
    public final List toList() {
        return values.toList();
    }

    @Override
    public final TypedList copy() {
        return this;
    }

    @Override
    public final Iterator iterator() {
        return new StringKeyIterator(this);
    }
}
