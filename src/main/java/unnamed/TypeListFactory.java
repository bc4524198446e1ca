package unnamed;

import java.util.Collection;

/** Collects the member scopes of an intersection's types into a CompactList (MergingScope). */
public final class TypeListFactory {
    public static CompactList create(Collection items) {
        CompactList list = new CompactList();
        list.addAll(items);
        return list;
    }
}
