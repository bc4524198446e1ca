// Stand-in for com.google.android.gms.internal.cast.zzfq, the cast library's copy of an immutable list
// (play-services-cast is not served): a fixed list over a copy of the given elements.
package com.google.android.gms.internal.cast;

import java.util.AbstractList;
import java.util.Collection;

public class zzfq<E> extends AbstractList<E> {
    private final Object[] elements;

    public zzfq(Collection<? extends E> elements) {
        this.elements = elements.toArray();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
