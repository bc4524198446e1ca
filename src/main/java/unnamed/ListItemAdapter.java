/*
 * Adapter contract for counting, binding, unbinding and selecting list items by position.
 */
package unnamed;

import java.util.List;

public interface ListItemAdapter {
    int getItemCount();

    void bind(final ItemViewHolder holder, final Object item, final int position,final List payloads);

    void unbind(final ItemViewHolder holder, final Object item, final int position);

    boolean isSelectable(final Object item, final int position);
}
