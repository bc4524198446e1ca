/*
 * Holds a list reference, null-checked at construction, in a final field; items() returns that
 * same list.
 */
package unnamed;

import java.util.List;

import protect.runtime.strings.StringDecoder;

public final class ItemList2 {
    public final List items;

    public ItemList2(List items) {
        Preconditions4.checkNotNullParameter(items, StringDecoder.decode(""));
        this.items = items;
    }

    public final List items() {
        return this.items;
    }
}
