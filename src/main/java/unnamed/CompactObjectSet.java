/*
 * Keeps a mutable set's elements in one Object field whose form depends on _size. At size 1 it
 * holds the element itself, at sizes 2 to 4 an Object[], and from size 5 a LinkedHashSet. add,
 * contains and iterator each branch on size to choose how to cast storage, so storage and _size
 * must always change together; add and clear update both. Companion creates instances and builds
 * copies of a collection through addAll. None of the iterators returned supports remove.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import protection.strings.runtime.StringDecoder;

/**
 * A set that stores its elements in a representation optimized for small sizes:
 * <ul>
 *     <li>{@link #size()} == 0: nothing is stored.
 *     <li>1 element: the element itself is directly stored in a slot.
 *     <li>2-4 elements: a simple object array is used.
 *     <li>5 or more elements: a {@link LinkedHashSet} is used.
 * </ul>
 *
 * Null values are also supported everywhere.
 */
public final class CompactObjectSet extends kotlin.collections.AbstractMutableSet {
    public static final Companion Companion = (new Companion((ConstructorMarker) null));

    /**
     * The form of this value is inferred only from _size, so writing storage or _size directly
     * from outside can make the casts in add, contains and iterator fail.
     */
    public Object storage;
    public int _size;

    public CompactObjectSet() {
    }

    public static final CompactObjectSet newInstance() {
        return Companion.create();
    }

    @Override
    public int getSize() {
       return this._size;
    }

    @Override
    public boolean add(Object element) {
        // An empty set takes the new element as storage without any equality check, and a null
        // element is stored like any other.
        if (this.size() == 0) {
            this.storage = element;
        } else if (this.size() == 1) {
            // A duplicate returns false before size is touched, so a second add of the same value
            // leaves the set at size 1.
            if (Preconditions3.areEqual(this.storage, element)) {
                return false;
            }

            // Example: storage "a" plus add "b" gives storage {"a","b"}, and the size then becomes
            // 2.
            this.storage = new Object[]{this.storage, element};
        } else if (this.size() < 5) {
            Object current = this.storage;
            Preconditions3.checkNotNull(current, StringDecoder.d(""));
            Object[] elements = (Object[]) current;
            // The array is searched by equality before it grows, so the array length always equals
            // size and holds no duplicates.
            if (kotlin.collections.ArraysKt.contains(elements, element)) {
                return false;
            }

            Object updated;
            if (this.size() == 4) {
                // the fifth element switches the storage to a linked set
                LinkedHashSet set = kotlin.collections.SetsKt.linkedSetOf(Arrays.copyOf(elements, elements.length));
                updated = set;
                set.add(element);
            } else {
                // Example: at size 3 this makes a length-4 copy whose new last slot is empty until
                // the next line fills it.
                Object[] grown = Arrays.copyOf(elements, this.size() + 1);
                updated = grown;
                Preconditions3.checkNotNullExpressionValue(updated, StringDecoder.d(""));
                grown[grown.length - 1] = element;
            }

            this.storage = updated;
        } else {
            Object current = this.storage;
            Preconditions3.checkNotNull(current, StringDecoder.d(""));
            // From size 5 on, the set's own add decides whether the element is a duplicate, and
            // the storage reference stays the same.
            if (!kotlin.jvm.internal.TypeIntrinsics.asMutableSet(current).add(element)) {
                return false;
            }
        }

        // Every duplicate path returns before this point, so the size grows only when an element
        // was actually stored.
        this.setSize(this.size() + 1);
        return true;
    }

    @Override
    public void clear() {
        this.storage = null;
        this.setSize(0);
    }

    @Override
    public boolean contains(Object element) {
        if (this.size() == 0) {
            return false;
        } else if (this.size() == 1) {
            return Preconditions3.areEqual(this.storage, element);
        } else if (this.size() < 5) {
            Object current = this.storage;
            Preconditions3.checkNotNull(current, StringDecoder.d(""));
            return kotlin.collections.ArraysKt.contains((Object[]) current, element);
        } else {
            Object current = this.storage;
            Preconditions3.checkNotNull(current, StringDecoder.d(""));
            return ((Set) current).contains(element);
        }
    }

    @Override
    public Iterator iterator() {
        if (this.size() == 0) {
            // A shared empty iterator serves size 0, since storage is not read in that case.
            return Collections.EMPTY_SET.iterator();
        }
        if (this.size() == 1) {
            Object current = this.storage;
            // Yields storage exactly once, even when the single element is null.
            return new CompactObjectSet.SingleIterator(current);
        }
        if (this.size() < 5) {
            Object current = this.storage;
            Preconditions3.checkNotNull(current, StringDecoder.d(""));
            Object[] elements = (Object[]) current;
            return new CompactObjectSet.ArrayIterator(elements);
        }
        Object current = this.storage;
        Preconditions3.checkNotNull(current, StringDecoder.d(""));
        // Wrapping the set in an unmodifiable view makes remove throw
        // UnsupportedOperationException, matching the other two iterator kinds.
        return Collections.unmodifiableSet((Set) current).iterator();
    }

    /**
     * Changes only the count; the caller must make storage match the new size.
     */
    public void setSize(int size) {
       this._size = size;
    }

    public CompactObjectSet(ConstructorMarker marker) {
        this();
    }

    public static final class Companion {

        public Companion() {
        }

        public final CompactObjectSet create() {
            return new CompactObjectSet(null);
        }

        /**
         * Each element goes through add, so duplicates in c collapse and the storage form follows
         * the resulting size.
         */
        public final CompactObjectSet copyOf(Collection c) {
           Preconditions3.checkNotNullParameter(c, StringDecoder.d(""));
           CompactObjectSet set = new CompactObjectSet((ConstructorMarker) null);
           set.addAll(c);
           return set;
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    /**
     * Walks the backing array in index order through delegate, and refuses remove.
     */
    public static final class ArrayIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
        public final Iterator delegate;

        public Void throwUnsupported() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean hasNext() {
            return this.delegate.hasNext();
        }

        @Override
        public Object next() {
            return this.delegate.next();
        }

        @Override
        public void remove() {
            this.throwUnsupported();
        }

        public ArrayIterator(Object[] array) {
            super();
            Preconditions3.checkNotNullParameter(array, StringDecoder.d(""));
            this.delegate = ArrayIterators.iteratorOf(array);
        }
    }

    public static final class SingleIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
        public final Object value;
        /**
         * Stays true until the single value has been handed out.
         */
        public boolean pending;

        public Void throwUnsupported() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean hasNext() {
            return this.pending;
        }

        @Override
        public Object next() {
            // After the first next, hasNext returns false and every further call throws
            // NoSuchElementException.
            if (this.pending) {
                this.pending = false;
                return this.value;
            } else {
                throw new NoSuchElementException();
            }
        }

        @Override
        public void remove() {
            this.throwUnsupported();
        }

        public SingleIterator(Object value) {
            super();
            this.value = value;
            this.pending = true;
        }
    }
}
