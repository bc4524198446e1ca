/*
 * Holds a list of items. notifyLast passes the last item, if there is one, to
 * NullCheckUtils.requireNull and then executes throw null, which raises NullPointerException, so
 * it returns normally only when the list is empty.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ItemNotifier {
    public final ArrayList items = new ArrayList();

    public final void notifyLast() {
        int lastIndex = CollectionsKt.getLastIndex(items);
        if (-1 < lastIndex) {
            NullCheckUtils.requireNull(items.get(lastIndex));
            throw null;
        }
    }
}
