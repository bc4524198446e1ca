/*
 * Stores a list in the smallest form that fits its size: nothing when empty, the element itself
 * when there is one, and an Object array once there are two or more. Each mutating method switches
 * on count to pick the form and moves between forms at the 0, 1 and 2 boundaries. Structural
 * changes bump the inherited modCount so that iterators can detect edits made while they run.
 * Iteration hands out a shared empty iterator, a one-shot SingleElementIterator, or AbstractList's
 * index-based iterator, depending on count, and throwError turns internal codes into exceptions.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.AbstractList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

import app.strings.text.StringDecoder;

public class CompactList<T> extends AbstractList<T> implements RandomAccess {
    /**
     * Holds null, the lone element, or an Object[] whose length may exceed count; which one it is
     * depends on count, so read it only after checking count.
     */
    public Object storage;
    /**
     * Number of live elements; array slots at or past count are null or spare capacity.
     */
    public int count;

    /**
     * Codes 2, 3, 5, 6 and 7 build a two-argument message and throw IllegalStateException; any
     * other code builds a three-argument message and throws IllegalArgumentException, so the
     * method never returns normally. Within this class, iterator passes 2 and 3, and toArray
     * passes 4 and 6.
     */
    public static void throwError(int errorCode) {
        boolean stateError = errorCode == 2 || errorCode == 3 || errorCode == 5 || errorCode == 6 || errorCode == 7;
        String messageTemplate = !stateError ? "" : StringDecoder.decode("");
        Object[] args = new Object[!stateError ? 3 : 2];
        String commonPart = StringDecoder.decode("");
        switch (errorCode) {
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                args[0] = commonPart;
                break;
            case 4:
                args[0] = StringDecoder.decode("");
                break;
            default:
                args[0] = StringDecoder.decode("");
                break;
        }
        String detailPart = StringDecoder.decode("");
        if (errorCode != 2 && errorCode != 3) {
            if (errorCode != 5 && errorCode != 6 && errorCode != 7) {
                args[1] = commonPart;
            } else {
                args[1] = detailPart;
            }
        } else {
            args[1] = StringDecoder.decode("");
        }
        switch (errorCode) {
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                break;
            case 4:
                args[2] = detailPart;
                break;
            default:
                args[2] = StringDecoder.decode("");
                break;
        }
        String formattedMessage = String.format(messageTemplate, args);
        switch (errorCode) {
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
                throw new IllegalStateException(formattedMessage);
            default:
                throw new IllegalArgumentException(formattedMessage);
        }
    }

    // Accessors used by the single element iterator.
    public static int getModCountForIterator(CompactList list) {
        return list.modCount;
    }

    public static Object getStorage(CompactList list) {
        return list.storage;
    }

    public static int getModCountForCheck(CompactList list) {
        return list.modCount;
    }

    public static int getModCountForMessage(CompactList list) {
        return list.modCount;
    }

    @Override
    public boolean add(T element) {
        // Going from one element to two wraps both in an exactly sized array. From two on, a full
        // array grows by half plus one, never below count+1; for example, length 2 becomes 2*3/2+1
        // = 4.
        switch (count) {
            case 0:
                storage = element;
                break;
            case 1:
                storage = new Object[]{storage, element};
                break;
            default:
                var array = (Object[]) storage;
                var length = array.length;
                if (count >= length) {
                    var newCapacity = length * 3 / 2 + 1;
                    var minCapacity = count + 1;
                    var newArray = new Object[newCapacity < minCapacity ? minCapacity : newCapacity];
                    storage = newArray;
                    System.arraycopy(array, 0, newArray, 0, length);
                    array = newArray;
                }
                array[count] = element;
        }
        count++;
        modCount++;
        return true;
    }

    @Override
    public void clear() {
        // Drops the reference to the array or the lone element, returning to the empty form.
        storage = null;
        count = 0;
        modCount++;
    }

    @Override
    public T get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("") + index + "" + count);
        }
        // With one element, storage is the element itself, and the bounds check has already forced
        // index to 0.
        return (T) (count == 1 ? storage : ((Object[]) storage)[index]);
    }

    @Override
    public Iterator<T> iterator() {
        // For two or more elements, AbstractList's iterator walks the list through get and
        // remove(int) and checks modCount itself.
        switch (count) {
            case 0:
                var i = (Iterator<T>) EmptyIterator.getInstance();
                if (i == null) {
                    throwError(2);
                }
                return i;
            case 1:
                return new SingleElementIterator();
            default:
                var j = super.iterator();
                if (j == null) {
                    throwError(3);
                }
                return j;
        }
    }

    @Override
    public T remove(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("") + index + "" + count);
        }
        T val;
        // Removing from two elements collapses back to the single-element form: index 0 keeps
        // array[1] and index 1 keeps array[0]. With more elements, the tail shifts left by
        // count-index-1 slots and the vacated last slot is nulled; the array is never shrunk.
        switch (count) {
            case 1:
                val = (T) storage;
                storage = null;
                break;
            default:
                var array = (Object[]) storage;
                val = (T) array[index];
                switch (count) {
                    case 2:
                        storage = array[1 - index];
                        break;
                    default:
                        var j = count - index - 1;
                        if (j > 0) {
                            System.arraycopy(array, index + 1, array, index, j);
                        }
                        array[count - 1] = null;
                }
        }
        count--;
        modCount++;
        return val;
    }

    @Override
    public T set(int index, T element) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("") + index + "" + count);
        }
        T val;
        switch (count) {
            case 1:
                val = (T) storage;
                storage = element;
                break;
            default:
                var array = (Object[]) storage;
                val = (T) array[index];
                array[index] = element;
        }
        return val;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void sort(Comparator<? super T> c) {
        // Lists of zero or one element need no sorting; only the first count slots are sorted, so
        // spare capacity is ignored.
        if (count >= 2) {
            Arrays.sort((T[]) storage, 0, count, c);
        }
    }

    @Override
    public Object[] toArray(Object[] a) {
        if (a == null) {
            throwError(4);
        }
        var length = a.length;
        switch (count) {
            case 1:
                if (length == 0) {
                    Object[] newArray = (Object[]) Array.newInstance(a.getClass().getComponentType(), 1);
                    newArray[0] = storage;
                    return newArray;
                }
                a[0] = storage;
                break;
            default:
                if (length < count) {
                    var val = Arrays.copyOf((Object[]) storage, count, a.getClass());
                    if (val == null) {
                        throwError(6);
                    }
                    return val;
                }
                if (count != 0) {
                    System.arraycopy(storage, 0, a, 0, count);
                }
        }
        if (length > count) {
            a[count] = null;
        }
        return a;
    }

    @Override
    public void add(int index, T element) {
        if (index < 0 || index > count) {
            throw new IndexOutOfBoundsException(StringDecoder.decode("") + index + "" + count);
        }
        switch (count) {
            case 0:
                storage = element;
                break;
            case 1:
                if (index == 0) {
                    storage = new Object[]{element, storage};
                    break;
                }
            default:
                var newArray = new Object[count + 1];
                switch (count) {
                    case 1:
                        newArray[0] = storage;
                        break;
                    default:
                        var array = (Object[]) storage;
                        System.arraycopy(array, 0, newArray, 0, index);
                        System.arraycopy(array, index, newArray, index + 1, count - index);
                }
                newArray[index] = element;
                storage = newArray;
        }
        count++;
        modCount++;
    }

    /**
     * Iterator over nothing, shared through EMPTY so that empty lists allocate no iterator.
     */
    public static class EmptyIterator<T> implements Iterator<T> {
        public static final EmptyIterator EMPTY = new EmptyIterator();

        public static EmptyIterator getInstance() {
            return EMPTY;
        }

        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public T next() {
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
            throw new IllegalStateException();
        }
    }

    /**
     * Yields at most one element: hasNext is true until next has run once. next marks itself
     * consumed before the modification check, so a failed check still leaves it exhausted.
     */
    public abstract static class AbstractSingleIterator<T> implements Iterator<T> {
        public boolean consumed;

        @Override
        public final boolean hasNext() {
            return !consumed;
        }

        public abstract T getElement();

        public abstract void checkForComodification();

        @Override
        public final T next() {
            if (consumed) throw new NoSuchElementException();
            consumed = true;
            checkForComodification();
            return getElement();
        }

    }

    public class SingleElementIterator extends AbstractSingleIterator<T> {
        /**
         * modCount taken when the iterator is made; any later add, remove or clear makes next and
         * remove throw ConcurrentModificationException.
         */
        public final int expectedModCount;

        public SingleElementIterator() {
            expectedModCount = getModCountForIterator(CompactList.this);
        }

        @Override
        public void checkForComodification() {
            if (getModCountForCheck(CompactList.this) != expectedModCount) {
                throw new ConcurrentModificationException(StringDecoder.decode("") + getModCountForMessage(CompactList.this) + StringDecoder.decode("") + expectedModCount);
            }
        }

        @Override
        public void remove() {
            checkForComodification();
            CompactList.this.clear();
        }

        @Override
        @SuppressWarnings("unchecked")
        public T getElement() {
            return (T) getStorage(CompactList.this);
        }
    }
}
