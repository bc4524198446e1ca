package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Mutable state for a paged contact list: the loaded items, the selected entries, a page index
 * starting at 0, an optional page size, and the callback and listener set by the owner. Both lists
 * are final and start empty, so callers fill and clear them in place instead of replacing them.
 */
public final class ContactState {
    public RequestE callback;
    public ContactListener listener;
    public Integer pageSize;
    public final List items = new ArrayList(0);
    public int pageIndex = 0;
    public final List selected = new ArrayList(0);

    public final List getItems() {
        return this.items;
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final List getSelected() {
        return selected;
    }

    public final void setCallback(RequestE requestE) {
        this.callback = requestE;
    }

    public final void setListener(ContactListener contactListener) {
        this.listener = contactListener;
    }

    public final void setPageIndex(int i) {
        this.pageIndex = i;
    }

    public final void setPageSize(Integer num) {
        this.pageSize = num;
    }
}
