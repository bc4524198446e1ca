/*
 * Key that wraps a copied list plus an id; equality and hashing depend only on the list contents,
 * so keys with different ids but equal lists count as equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.support.text.StringDecoder;

public final class ListKey {
    public final List items;
    public final int id;

    public ListKey(List list, int id) {
        // Copying keeps later changes to the caller's list from changing this key's hash; the list
        // returned by getItems should not be mutated while the key sits in a hash structure.
        this.items = new ArrayList(list);
        this.id = id;
    }

    public List getItems() {
        return items;
    }

    public int getId() {
        return id;
    }

    public boolean matchesItems(List list) {
        return this.items.equals(list);
    }

    @Override
    public boolean equals(final Object o) {
        if (!(o instanceof ListKey)) {
            return false;
        }

        final ListKey listWrapper = (ListKey) o;
        return items.equals(listWrapper.items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + items + StringDecoder.decode("");
    }
}
