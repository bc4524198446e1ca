/*
 * Stores list values unboxed in a growable int array and exposes them through the boxed List
 * methods inherited from MutableAbstractList, with getInt and addInt giving direct int access.
 * Each mutator calls ensureMutable before changing anything, checks bounds or range order, shifts
 * the array with System.arraycopy and updates size. When the array is full, add and addInt replace
 * it with one of length size*3/2+1, while addAll and withFlag size the new array exactly. Between
 * two IntArrayLists, equality and hashing work on the raw ints.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

import protection.runtime.strings.StringDecoder;

public final class IntArrayList extends MutableAbstractList implements FlagsSetter, ProtoSafeList, RandomAccess {
    /**
     * Shared zero-length instance built with mutable set to false, so every caller of getEmpty
     * receives this same object.
     */
    public static final IntArrayList EMPTY = new IntArrayList(new int[0], 0, false);
    /**
     * Backing storage: only the first size slots hold list values, and the array length is the
     * capacity, which may exceed size.
     */
    public int[] elements;
    public int size;

    public IntArrayList(int[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    public static IntArrayList getEmpty() {
        return EMPTY;
    }

    @Override
    public final void add(int i, Object obj) {
        // The cast runs before the mutability and bounds checks, so a non-Integer argument fails
        // with ClassCastException even on a list that cannot change.
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        // i may equal size, which appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int[] array = this.elements;
        int currentSize = this.size;
        if (currentSize < array.length) {
            // Room remains, so the tail from i moves right by one in place; System.arraycopy copes
            // with the overlapping ranges.
            System.arraycopy(array, i, array, i + 1, this.size - i);
        } else {
            // Full array: grow to size*3/2+1 and copy the prefix and the shifted suffix in one
            // pass, leaving slot i free; size 4 gives capacity 7, and the +1 lets a zero-length
            // array grow to 1.
            int[] grown = new int[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = intValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addInt(((Integer) obj).intValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        ByteUtil2.checkObject(collection);
        // Other collections take the superclass's element-by-element path, while another
        // IntArrayList is copied as one int block.
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList other = (IntArrayList) collection;
        if (other.size == 0) {
            return false;
        }
        // Guards against int overflow of size + otherSize: with size Integer.MAX_VALUE - 2 and 5
        // more elements, this test fails and OutOfMemoryError is thrown instead of the size
        // wrapping negative.
        int room = Integer.MAX_VALUE - this.size;
        int otherSize = other.size;
        if (room >= otherSize) {
            int newSize = this.size + otherSize;
            int[] array = this.elements;
            // Grows to exactly the combined size rather than by the 3/2 rule, so the next addInt
            // will reallocate.
            if (newSize > array.length) {
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final FrozenList slice(int i) {
        return withFlag(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other kind of list falls back to the superclass; between two IntArrayLists, only the
        // first size ints are compared and spare capacity is ignored.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList other = (IntArrayList) obj;
        if (this.size != other.size) {
            return false;
        }
        int[] otherElements = other.elements;
        for (int i = 0; i < this.size; i++) {
            if (this.elements[i] != otherElements[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        return Integer.valueOf(getInt(i));
    }

    @Override
    public final FlagsSetter withFlag(int i) {
        // i is the capacity of the copy and must be at least size: with size 3 and i 10, the copy
        // has length 10, size 3 and zeros beyond; the copy is always mutable, whatever this list's
        // mode.
        if (i >= this.size) {
            return new IntArrayList(Arrays.copyOf(this.elements, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final int hashCode() {
        // Same 31-based formula as List.hashCode, since an Integer hashes to its value: [1, 2]
        // gives (31*1+1)*31+2 = 994, matching an equal list of boxed values.
        int result = 1;
        for (int i = 0; i < this.size; i++) {
            result = (result * 31) + this.elements[i];
        }
        return result;
    }

    @Override
    public final int indexOf(Object obj) {
        // null and non-Integer arguments are never found.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Integer) obj).intValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            if (this.elements[i] == intValue) {
                return i;
            }
        }
        return -1;
    }

    public final int getInt(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    public final void addInt(int value) {
        ensureMutable();
        int currentSize = this.size;
        int[] array = this.elements;
        // When capacity is used up, grows by the same size*3/2+1 rule as add(int, Object).
        if (currentSize == array.length) {
            int[] grown = new int[(((currentSize * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            this.elements = grown;
        }
        this.elements[this.size++] = value;
    }

    public final String outOfBoundsMessage(int i) {
        int currentSize = this.size;
        return new StringBuilder(StringDecoder.decode("")).append(i).append(", Size:").append(currentSize).toString();
    }

    public final void checkIndex(int i) {
        // Reads and replacements need 0 <= i < size; slots beyond size are not addressable.
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        checkIndex(i);
        int[] array = this.elements;
        int removed = array[i];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left one slot.
        if (i < currentSize - 1) {
            System.arraycopy(array, i + 1, array, i, currentSize - i - 1);
        }
        this.size--;
        this.modCount++;
        return Integer.valueOf(removed);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        // Only the order of the bounds is tested: elements from toIndex to size shift down to
        // fromIndex and size drops by the range length, so size 6 with range 1..3 leaves 4
        // elements.
        if (toIndex >= fromIndex) {
            int[] array = this.elements;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // Replacing a value is not a structural change, so modCount is left alone.
        int intValue = ((Integer) obj).intValue();
        ensureMutable();
        checkIndex(i);
        int[] array = this.elements;
        int previous = array[i];
        array[i] = intValue;
        return Integer.valueOf(previous);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
