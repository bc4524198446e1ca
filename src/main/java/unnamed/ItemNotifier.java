package unnamed;

import java.util.ArrayList;

public final class ItemNotifier {
    public final ArrayList items = new ArrayList();

    public final void notifyLast() {
        int lastIndex = CollectionExtensions.lastIndex(items);
        if (-1 < lastIndex) {
            NullCheckUtils.requireNull(items.get(lastIndex));
            throw null;
        }
    }
}
