/*
 * Carries one page of list items along with its page number, whether more pages follow, whether
 * the data came from cache, and a callback that receives the items.
 */
package unnamed;

import java.util.List;

public class ListResult {
    public int page;
    public boolean hasMore;
    public boolean fromCache;

    public List items;
    public Callback callback;

    public ListResult(int page, boolean hasMore, boolean fromCache, List items, Callback callback) {
        this.items = items;
        this.fromCache = fromCache;
        this.callback = callback;
        this.page = page;
        this.hasMore = hasMore;
    }

    public interface Callback {
        void onBack(List items);
    }
}
