/*
 * Fixed-capacity pool backed by an array used as a stack, so the pool is last-in-first-out:
 * release pushes onto the end and acquire pops the most recently released object. size counts the
 * occupied slots at the front of items, and slots at or above size are always null.
 */
package unnamed;

import androidx.core.util.Pools.Pool;

import app.strings.text.StringDecoder;

public class SimpleObjectPool implements Pool {
    public final Object[] items;
    public int size;

    public SimpleObjectPool(int capacity) {
        // A capacity of zero or less is rejected at construction.
        if (capacity <= 0) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        items = new Object[capacity];
    }

    @Override
    public Object acquire() {
        if (size > 0) {
            Object item = items[size - 1];
            Preconditions3.checkNotNull(item, StringDecoder.decode(""));
            // The slot is cleared so the pool keeps no reference to an object it has handed out.
            items[size - 1] = null;
            size--;
            return item;
        }
        return null;
    }

    public final boolean contains(Object instance) {
        // Uses identity comparison over the occupied slots only, so the cost is linear in size.
        for (int i = 0; i < size; i++) {
            if (items[i] == instance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean release(Object instance) {
        Preconditions3.checkNotNullParameter(instance, StringDecoder.decode(""));
        if (contains(instance)) {
            // Releasing an object that is already pooled throws; otherwise it could be handed out
            // twice.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        int i = size;
        Object[] objects = items;
        // A full pool returns false and does not keep the object. With capacity 2, a third
        // distinct release returns false.
        if (i < objects.length) {
            objects[i] = instance;
            ++size;
            return true;
        }
        return false;
    }
}
