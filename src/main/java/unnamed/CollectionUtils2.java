/*
 * Thin list and array helpers built on Kotlin's ListBuilder, singleton lists and array copying.
 * Most of them validate their argument through Preconditions3 first.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import static app.protect.text.StringDecoder.解码;

public abstract class CollectionUtils2 {
    /**
     * The argument must be a ListBuilder, such as one from newListBuilder or
     * newListBuilderWithCapacity, or the cast throws ClassCastException.
     */
    public static List buildList(List builder) {
        Preconditions3.checkNotNullParameter(builder, 解码(""));
        return ((ListBuilder) builder).build();
    }

    public static final Object[] copyArray(Object[] arrayCopy, boolean clone) {
        Preconditions3.checkNotNullParameter(arrayCopy, 解码(""));
        // When clone is true and Preconditions3.isAssignable accepts the array's runtime class
        // against Object[], the same array comes back uncopied. Otherwise Arrays.copyOf makes a
        // fresh array whose runtime type is exactly Object[], so a String[] input becomes an
        // Object[].
        if (clone && Preconditions3.isAssignable(arrayCopy.getClass(), Object[].class)) {
            return arrayCopy;
        }
        Object[] copied = Arrays.copyOf(arrayCopy, arrayCopy.length, Object[].class);
        Preconditions3.checkNotNullExpressionValue(copied, "");
        return copied;
    }

    public static List newListBuilder() {
        return new ListBuilder();
    }

    public static List newListBuilderWithCapacity(int capacity) {
        return new ListBuilder(capacity);
    }

    public static List listOfOne(Object element) {
        List singleton = Collections.singletonList(element);
        Preconditions3.checkNotNullExpressionValue(singleton, 解码(""));
        return singleton;
    }

    public static Object[] clearElementAt(int index, Object[] array) {
        Preconditions3.checkNotNullParameter(array, 解码(""));
        // An index at or past the end is ignored silently, but a negative index still throws
        // ArrayIndexOutOfBoundsException.
        if (index < array.length) {
            array[index] = null;
        }
        return array;
    }
}
