/*
 * Small collection helpers: sizing hash collections, adding only non-null values, trimming lists
 * and building value-to-index maps. All three newXxxWithCapacity factories size their collections
 * through capacityFor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import stringguard.runtime.text.StringDecoder;

public abstract class CollectionUtils {

    public static final int capacityFor(int initialSize) {
        // Returns at least 3; otherwise it adds a third plus one, so n entries stay under the
        // default 0.75 load factor. For example, 9 gives 9 + 3 + 1 = 13, and 13 × 0.75 = 9.75 ≥ 9.
        return (initialSize < 3 ?
                3 :
                initialSize + (initialSize / 3) + 1);
    }

    public static final void addIfNotNull(
            Collection $this$addIfNotNull, Object element) {
        Preconditions3.checkNotNullParameter($this$addIfNotNull, StringDecoder.d(""));
        if (element != null) {
            $this$addIfNotNull.add(element);
        }
    }

    public static final List trimOrEmpty(ArrayList $this$trimOrEmpty) {
        Preconditions3.checkNotNullParameter($this$trimOrEmpty, StringDecoder.d(""));
        List result;
        // Size 0 gives a shared empty list and size 1 a new single-element list. Only a larger
        // list is trimmed and returned as the same object, so callers cannot count on getting
        // their own list back.
        switch ($this$trimOrEmpty.size()) {
            case 0:
                result = kotlin.collections.CollectionsKt.emptyList();
                break;
            case 1:
                result = CollectionUtils2.listOfOne(kotlin.collections.CollectionsKt.first($this$trimOrEmpty));
                break;
            default:
                $this$trimOrEmpty.trimToSize();
                result = $this$trimOrEmpty;
        }

        return result;
    }

    public static final Map indexMap(
            Iterable $this$indexMap) {
        Preconditions3.checkNotNullParameter($this$indexMap, StringDecoder.d(""));
        Map target$iv = (Map) (new LinkedHashMap());
        int index = 0;

        Iterator iterator;
        Object element;
        for (iterator = $this$indexMap.iterator();
             iterator.hasNext(); ++index) {
            element = iterator.next();
            // A repeated element keeps its first position in the map's order but ends with its
            // last index: [a, b, a] gives {a=2, b=1}.
            target$iv.put(element, index);
        }

        return target$iv;
    }


    public static final HashMap newHashMapWithCapacity(int expectedSize) {
        return new HashMap(capacityFor(expectedSize));
    }

    public static final HashSet newHashSetWithCapacity(int expectedSize) {
        return new HashSet(capacityFor(expectedSize));
    }

    public static final LinkedHashSet newLinkedHashSetWithCapacity(int expectedSize) {
        return new LinkedHashSet(capacityFor(expectedSize));
    }
}
