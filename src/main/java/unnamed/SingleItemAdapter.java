/*
 * Fits MultiItemTypeAdapter to a single item delegate that is registered in the constructor,
 * claims every item and sends binding back to this adapter. Subclasses implement convertItem. They
 * may override convertPayloads to make use of payloads; the default ignores them and rebinds the
 * whole item.
 */
package unnamed;

import com.lxj.easyadapter.MultiItemTypeAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import stringguard.runtime.text.StringDecoder;

public abstract class SingleItemAdapter extends MultiItemTypeAdapter {

    public int itemType;

    public SingleItemAdapter(List data, int itemType) {
        super(data);
        Preconditions3.checkNotNullParameter(data, StringDecoder.d(""));
        this.itemType = itemType;
        // isSelectable is true for every item and position, so this one delegate handles all rows.
        this.addItemDelegate(new ListItemAdapter() {
            @Override
            public int getItemCount() {
                // Reports the constructor's itemType through getItemCount.
                return SingleItemAdapter.this.resolveItemType();
            }

            @Override
            public void bind(@NotNull ItemViewHolder holder, @Nullable Object item, int position, @NotNull List payloads) {
                Preconditions3.checkNotNullParameter(holder, StringDecoder.d(""));
                Preconditions3.checkNotNullParameter(payloads, StringDecoder.d(""));
                SingleItemAdapter.this.convertPayloads(holder, item, position, payloads);
            }

            @Override
            public void unbind(@NotNull ItemViewHolder holder, @Nullable Object item, int position) {
                Preconditions3.checkNotNullParameter(holder, StringDecoder.d(""));
                // unbind also routes to convertItem, without payloads.
                SingleItemAdapter.this.convertItem(holder, item, position);
            }

            @Override
            public boolean isSelectable(@Nullable Object item, int position) {
                return true;
            }
        });
    }

    public final int resolveItemType(){
        return this.itemType;
    }

    public void convertPayloads( ItemViewHolder holder,   Object item, int position,   List payloads) {
        Preconditions3.checkNotNullParameter(holder, StringDecoder.d(""));
        Preconditions3.checkNotNullParameter(payloads, StringDecoder.d(""));
        // Payloads are checked for null but are otherwise unused here.
        this.convertItem(holder, item, position);
    }
   
    public abstract void convertItem( ItemViewHolder holder,   Object item, int position);
}
