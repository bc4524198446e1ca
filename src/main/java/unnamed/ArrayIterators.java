/*
 * Checks that an object array is not null, then returns a Kotlin iterator over its elements.
 */
package unnamed;

import java.util.Iterator;

import app.util.text.StringDecoder;

public abstract class ArrayIterators {
    public static final Iterator iteratorOf(Object[] objArr) {
        Preconditions3.checkNotNull(objArr, StringDecoder.decode(""));
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(objArr);
    }
}
