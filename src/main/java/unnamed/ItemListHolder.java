/*
 * Holds one ArrayList, created with capacity one, and getItems hands out that same instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListHolder {
    public final List items = new ArrayList(1);

    public final List getItems() {
        return this.items;
    }
}
