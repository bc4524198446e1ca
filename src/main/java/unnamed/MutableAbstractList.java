package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** A list of message values that can be frozen; once frozen, changes throw. */
public abstract class MutableAbstractList<E> extends AbstractList<E> implements FrozenList<E> {
    public boolean isMutable;

    public MutableAbstractList() {
        this(true);
    }

    public MutableAbstractList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public void ensureMutable() {
        if (!isMutable) throw new UnsupportedOperationException();
    }

    public void checkMutable() {
        ensureMutable();
    }

    @Override
    public void freeze() {
        isMutable = false;
    }

    @Override
    public boolean isFrozen() {
        return !isMutable;
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        ensureMutable();
        return super.addAll(c);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
