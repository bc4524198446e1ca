/*
 * List adapter that inflates the status-tag layout for each item. When the library binds an item,
 * the adapter recolors the background shape of that item's tag view, using one color resource for
 * active items and another for inactive ones.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.strings.runtime.StringDecoder;

/**
 * Adapter that displays a list of StatusTag objects and colors each item based on its active state.
 */
public final class StatusTagAdapter extends BaseQuickAdapter<StatusTag, BaseViewHolder> {
    public StatusTagAdapter() {
        super(Layouts.itemStatusTag);
    }

    public void applyItemColor(BaseViewHolder holder, StatusTag item) {
        Preconditions3.checkNotNull(holder, StringDecoder.decode(""));
        Preconditions3.checkNotNull(item, StringDecoder.decode(""));

        Drawable background = holder.getView(ViewIds.tagBackground).getBackground();
        // The background must be non-null, and the cast below also requires it to be a
        // GradientDrawable, or a ClassCastException is thrown.
        Preconditions3.checkValueNotNull(background, StringDecoder.decode(""));

        GradientDrawable shape = (GradientDrawable) background;
        // Both branches set a color, so a recycled view never keeps the previous item's color.
        if (item.isActive()) {
            shape.setColor(ContextCompat.getColor(getContext(), Colors.tagActive));
        } else {
            shape.setColor(ContextCompat.getColor(getContext(), Colors.tagInactive));
        }
    }

    @Override
    public void convert(BaseViewHolder holder, StatusTag item) {
        // Binding consists only of this color change; no text or other view state is set.
        applyItemColor(holder, item);
    }
}
