/*
 * Stores a mutable set in two parallel arrays, hashes and elements, whose first count slots are
 * live; slot i holds an element and its hash code, with 0 for null. Lookups go through
 * HashOps.indexOfKey or indexOfNull, and a negative result is the complement of the slot to insert
 * at, so add shifts later slots right and removeAt shifts them left. HashOps.resize replaces both
 * arrays, and callers copy the old contents back themselves. Mutators snapshot the size and throw
 * ConcurrentModificationException if it changed in the meantime.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Set;

import secure.text.decoder.StringDecoder;

public final class CompactArraySet<E> implements Collection<E>, Set<E>, SizedCollection, kotlin.jvm.internal.markers.KMutableSet {
    /**
     * Parallel to hashes. Slots at count and beyond are unused, and an in-place removeAt nulls the
     * vacated last slot so the element is no longer reachable from here.
     */
    public Object[] elements;

    /**
     * hashes.length is the capacity that add and ensureCapacity check against; only the first
     * count entries are meaningful, and hashCode sums exactly those.
     */
    public int[] hashes;
    /**
     * Number of live slots, changed through setCount.
     */
    public int count;

    /**
     * Starts with the shared empty arrays and asks HashOps.resize for storage only when a positive
     * capacity is given, so zero or a negative value leaves the set unallocated.
     */
    public CompactArraySet(int initialCapacity) {
        this.hashes = ArrayUtils.EMPTY_INTS;
        this.elements = ArrayUtils.EMPTY_OBJECTS;
        if (initialCapacity > 0) {
            HashOps.resize(this, initialCapacity);
        }
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Passes mask 1, which makes the synthetic constructor ignore the capacity and use 0, so no
     * arrays are allocated until the first add.
     */
    public CompactArraySet() {
        this(0, 1, null);
    }

    public final Object[] getElements() {
        return this.elements;
    }

    public final int getSize() {
        return this.count;
    }

    @Override
    public final int size() {
        return getCount();
    }

    public final int[] getHashes() {
        return this.hashes;
    }

    @Override
    public final Object[] toArray() {
        // Returns a new array holding exactly the live elements; with count 0 it is empty.
        return kotlin.collections.ArraysKt.copyOfRange(this.elements, 0, this.count);
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        Preconditions3.checkNotNull(array, StringDecoder.d(""));
        // ArrayCopier.copyOf is given the caller's array and count, so the result is sized to the
        // live elements before they are copied in from slot 0.
        T[] copy = (T[]) ArrayCopier.copyOf(array, this.count);
        kotlin.collections.ArraysKt.copyInto(this.elements, copy, 0, 0, this.count);
        Preconditions3.checkNotNullExpressionValue(copy, StringDecoder.d(""));
        return copy;
    }

    /**
     * Sums the stored hashes instead of calling hashCode on each element again; nulls add 0 and
     * overflow wraps, e.g. stored hashes 5 and -2 give 3.
     */
    public int hashCode() {
        int[] hashes = getHashes();
        int size = getSize();
        int hashCode = 0;
        for (int i = 0; i < size; i++) {
            hashCode += hashes[i];
        }
        return hashCode;
    }

    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Only grows: when the capacity already covers the request, the arrays are left untouched.
     * After a resize, the first size slots of both old arrays are copied into the new ones.
     */
    public final void ensureCapacity(int capacity) {
        int oldSize = getSize();
        if (getHashes().length < capacity) {
            int[] oldHashes = getHashes();
            Object[] oldArray = getElements();
            HashOps.resize(this, capacity);
            if (getSize() > 0) {
                kotlin.collections.ArraysKt.copyInto(oldHashes, getHashes(), 0, 0, getSize());
                kotlin.collections.ArraysKt.copyInto(oldArray, getElements(), 0, 0, getSize());
            }
        }
        // A size change across the resize means something else modified the set.
        if (getSize() != oldSize) {
            throw new ConcurrentModificationException();
        }
    }

    public final E elementAt(int index) {
        Object elem = getElements()[index];
        return (E) elem;
    }

    public boolean isEmpty() {
        return getSize() <= 0;
    }

    public boolean containsAll(Collection<?> collection) {
        Preconditions3.checkNotNull(collection, StringDecoder.d(""));
        for (Object it : collection) {
            if (!contains(it)) {
                return false;
            }
        }
        return true;
    }

    public Iterator<E> iterator() {
        return new ElementIterator();
    }

    public boolean add(E element) {
        int oldSize = getSize();
        int hash;
        int index;
        // null has no hashCode, so it gets its own lookup and is stored with hash 0.
        if (element == null) {
            index = HashOps.indexOfNull(this);
            hash = 0;
        } else {
            hash = element.hashCode();
            index = HashOps.indexOfKey(this, element, hash);
        }
        // A non-negative index means the element is already present; the set is unchanged and add
        // reports false.
        if (index >= 0) {
            return false;
        }
        // a negative index encodes the insertion point
        int insertIndex = ~index;
        // When full, capacity becomes 4 below 4 elements, 8 for 4 to 7, and grows by half
        // otherwise, e.g. 8 becomes 12 and 12 becomes 18.
        if (oldSize >= getHashes().length) {
            int newSize = 8;
            if (oldSize >= 8) {
                newSize = (oldSize >> 1) + oldSize;
            } else if (oldSize < 4) {
                newSize = 4;
            }
            int[] oldHashes = getHashes();
            Object[] oldArray = getElements();
            HashOps.resize(this, newSize);
            if (oldSize != getSize()) {
                throw new ConcurrentModificationException();
            }
            // Old contents are copied back only when resize produced storage; the whole old arrays
            // fit because the new capacity is larger.
            if (getHashes().length != 0) {
                kotlin.collections.ArraysKt.copyInto(oldHashes, getHashes(), 0, 0, oldHashes.length);
                kotlin.collections.ArraysKt.copyInto(oldArray, getElements(), 0, 0, oldArray.length);
            }
        }
        // Opens slot insertIndex by moving slots insertIndex..oldSize-1 one place right, e.g.
        // inserting at 1 in a set of 3 moves slots 1 and 2 to 2 and 3.
        if (insertIndex < oldSize) {
            kotlin.collections.ArraysKt.copyInto(getHashes(), getHashes(), insertIndex + 1, insertIndex, oldSize);
            kotlin.collections.ArraysKt.copyInto(getElements(), getElements(), insertIndex + 1, insertIndex, oldSize);
        }
        // Rechecks that nothing changed the size and that the slot lies within capacity before
        // writing.
        if (oldSize != getSize() || insertIndex >= getHashes().length) {
            throw new ConcurrentModificationException();
        }
        getHashes()[insertIndex] = hash;
        getElements()[insertIndex] = element;
        setCount(getSize() + 1);
        return true;
    }

    /**
     * Returns the element's slot, or the negative value produced by the HashOps lookup when it is
     * absent.
     */
    public final int indexOf(Object element) {
        if (element == null) {
            return HashOps.indexOfNull(this);
        }
        return HashOps.indexOfKey(this, element, element.hashCode());
    }

    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Removes slot index and returns its element. A set of one element or fewer is simply cleared,
     * which also drops its storage.
     */
    public final E removeAt(int index) {
        int oldSize = getSize();
        Object removed = getElements()[index];
        if (oldSize <= 1) {
            clear();
            return (E) removed;
        }
        int lastIndex = oldSize - 1;
        int newSize = 8;
        // Shrinks when capacity exceeds 8 and less than a third of it is used. The new capacity is
        // 8, or size plus half when size is above 8, e.g. capacity 30 with 9 elements becomes 13.
        // The slots before and after index are copied into the new arrays, closing the gap in the
        // same pass.
        if (getHashes().length > 8 && getSize() < getHashes().length / 3) {
            if (getSize() > 8) {
                newSize = getSize() + (getSize() >> 1);
            }
            int[] oldHashes = getHashes();
            Object[] oldArray = getElements();
            HashOps.resize(this, newSize);
            if (index > 0) {
                kotlin.collections.ArraysKt.copyInto(oldHashes, getHashes(), 0, 0, index);
                kotlin.collections.ArraysKt.copyInto(oldArray, getElements(), 0, 0, index);
            }
            if (index < lastIndex) {
                kotlin.collections.ArraysKt.copyInto(oldHashes, getHashes(), index, index + 1, oldSize);
                kotlin.collections.ArraysKt.copyInto(oldArray, getElements(), index, index + 1, oldSize);
            }
        } else {
            // Otherwise shifts the later slots one place left within the current arrays.
            if (index < lastIndex) {
                kotlin.collections.ArraysKt.copyInto(getHashes(), getHashes(), index, index + 1, oldSize);
                kotlin.collections.ArraysKt.copyInto(getElements(), getElements(), index, index + 1, oldSize);
            }
            getElements()[lastIndex] = null;
        }
        if (oldSize != getSize()) {
            throw new ConcurrentModificationException();
        }
        // count drops by one only after all copying has succeeded.
        setCount(lastIndex);
        return (E) removed;
    }

    public boolean addAll(Collection<? extends E> elements) {
        Preconditions3.checkNotNull(elements, StringDecoder.d(""));
        // Reserves room for every incoming element up front, duplicates included, so the loop does
        // not trigger repeated growth.
        ensureCapacity(getSize() + elements.size());
        boolean modified = false;
        for (E element : elements) {
            if (add(element)) {
                modified = true;
            }
        }
        return modified;
    }

    public boolean removeAll(Collection<?> collection) {
        Preconditions3.checkNotNull(collection, StringDecoder.d(""));
        boolean modified = false;
        for (Object element : collection) {
            if (remove(element)) {
                modified = true;
            }
        }
        return modified;
    }

    public boolean retainAll(Collection<?> collection) {
        Preconditions3.checkNotNull(collection, StringDecoder.d(""));
        boolean changed = false;
        // Walks from the last slot down so that removeAt, which shifts later slots left, never
        // moves an unvisited element into an index already passed.
        for (int i = getSize() - 1; -1 < i; i--) {
            if (!kotlin.collections.CollectionsKt.contains(collection, getElements()[i])) {
                removeAt(i);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Releases storage by swapping in the shared empty arrays; an empty set is left as it is.
     */
    public void clear() {
        if (getSize() != 0) {
            setHashes(ArrayUtils.EMPTY_INTS);
            setElements(ArrayUtils.EMPTY_OBJECTS);
            setCount(0);
        }
        if (getSize() != 0) {
            throw new ConcurrentModificationException();
        }
    }

    public String toString() {
        if (isEmpty()) {
            return StringDecoder.d("");
        }
        // Presizes the builder at 14 characters per element.
        int expectedLength = getSize() * 14;
        StringBuilder sb = new StringBuilder(expectedLength);
        sb.append('{');
        int size = getSize();
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(StringDecoder.d(""));
            }
            Object element = elementAt(i);
            // A set that contains itself prints a placeholder here instead of recursing into its
            // own toString.
            if (element != this) {
                sb.append(element);
            } else {
                sb.append(StringDecoder.d(""));
            }
        }
        sb.append('}');
        String string = sb.toString();
        Preconditions3.checkNotNullExpressionValue(string, "");
        return string;
    }

    /**
     * Equal to any Set of the same size that contains every element here. Exceptions thrown by the
     * other set's contains for a null or wrongly typed element count as inequality.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        if (size() != ((Set) other).size()) {
            return false;
        }
        try {
            int size = getSize();
            for (int i = 0; i < size; i++) {
                Object element = elementAt(i);
                if (!((Set) other).contains(element)) {
                    return false;
                }
            }
            return true;
        } catch (NullPointerException e) {
            return false;
        } catch (ClassCastException e) {
            return false;
        }
    }

    public final void setCount(int value) {
        this.count = value;
    }

    /**
     * Iterates over slots 0..size-1, with size taken when the iterator is created; removal through
     * it goes to the outer removeAt.
     */
    public final class ElementIterator extends IndexBasedIterator<E> {
        @Override
        public void removeAt(int index) {
            CompactArraySet.this.removeAt(index);
        }

        public ElementIterator() {
            super(CompactArraySet.this.getSize());
        }

        @Override
        public E valueAt(int index) {
            return CompactArraySet.this.elementAt(index);
        }
    }

    public final void setElements(Object[] value) {
        Preconditions3.checkNotNull(value, StringDecoder.d(""));
        this.elements = value;
    }

    public final void setHashes(int[] value) {
        Preconditions3.checkNotNull(value, StringDecoder.d(""));
        this.hashes = value;
    }

    /**
     * Synthetic constructor: bit 0 of mask selects the default capacity of 0, and the marker is
     * not used.
     */
    public CompactArraySet(int capacity, int mask, DefaultConstructorMarker2 defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : capacity);
    }
}
