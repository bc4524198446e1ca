/*
 * Binds a list of icon-resource and label pairs into RecyclerView rows inflated from one item
 * layout. onCreateViewHolder inflates a row, and its holder looks up the container, icon and label
 * views once. onBindViewHolder reads the pair at the position, optionally switches the label to
 * wrap-content width with side padding, and attaches a click handler to the container. Call
 * setWrapWidth and setOnItemClickListener before rows bind, because binding reads the flag and
 * every click dereferences the listener.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import protection.strings.runtime.StringDecoder;

public final class IconTextAdapter extends RecyclerView.Adapter<IconTextAdapter.IconTextViewHolder> {
    public final Context context;
    /**
     * Only setOnItemClickListener assigns this, and the click handler calls it with no null
     * fallback.
     */
    public OnItemClickListener listener;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    public final List<Pair<Integer, String>> items;
    /**
     * When true, bound labels get wrap-content width (-2 is ViewGroup.LayoutParams.WRAP_CONTENT)
     * and 8 units of horizontal padding, converted by LayoutParamsFactory.toPixels.
     */
    public boolean wrapWidth;

    public IconTextAdapter(Context context, List<Pair<Integer, String>> items) {
        Preconditions4.checkNotNullParameter(context, StringDecoder.decode(""));
        this.context = context;
        this.items = items;
    }

    public final void setWrapWidth(boolean v) {
        this.wrapWidth = v;
    }

    public final void setOnItemClickListener(final OnItemClickListener l) {
        this.listener = l;
    }

    @Override
    public void onBindViewHolder(IconTextViewHolder holder, int i) {
        Preconditions4.checkNotNullParameter(holder, StringDecoder.decode(""));
        List<Pair<Integer, String>> items = this.items;
        Preconditions4.checkNotNull(items);
        Integer iconResid = items.get(i).first;
        String label = this.items.get(i).second;
        // The layout change happens only when the flag is set. A recycled holder keeps whatever
        // width and padding it already had, so binding with the flag off does not reset them.
        if (this.wrapWidth) {
            ViewGroup.LayoutParams params = holder.getLabel().getLayoutParams();
            params.width = -2;
            holder.getLabel().setLayoutParams(params);
            TextView label2 = holder.getLabel();
            label2.setPadding(LayoutParamsFactory.toPixels(8.0f), 0, LayoutParamsFactory.toPixels(8.0f), 0);
        }
        ImageView icon = holder.getIcon();
        Preconditions4.checkNotNull(iconResid);
        icon.setImageResource(iconResid.intValue());
        holder.getLabel().setText(label);
        // The lambda captures the position i from bind time, so a click reports where the row was
        // when it was last bound, not its current adapter position.
        holder.getContainer().setOnClickListener(view -> onBindViewHolder$lambda$1(this, i, view));
    }

    public static final void onBindViewHolder$lambda$1(IconTextAdapter this$0, int i, View view) {
        OnItemClickListener onItemClickListener = this$0.listener;
        Preconditions4.checkNotNull(onItemClickListener);
        onItemClickListener.onClick(i);
    }

    @Override
    public IconTextViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions4.checkNotNullParameter(viewGroup, "");
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row, while the
        // parent is still passed so the layout's params resolve against it.
        View view = LayoutInflater.from(this.context).inflate(LayoutRes.iconTextItem, viewGroup, false);
        Preconditions4.checkNotNull(view);
        return new IconTextViewHolder(view);
    }

    @Override
    public int getItemCount() {
        int count;
        List<Pair<Integer, String>> items = this.items;
        if (items != null) {
            count = items.size();
        } else {
            count = 0;
        }
        return count;
    }

    public interface OnItemClickListener {
        void onClick(int i);
    }

    public final class IconTextViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout container;
        public final ImageView icon;
        public final TextView label;

        /**
         * Caches the three child views once per holder, so binding does not search the view
         * hierarchy for every row.
         */
        public IconTextViewHolder(View view) {
            super(view);
            Preconditions4.checkNotNullParameter(view, StringDecoder.decode(""));
            String message = StringDecoder.decode("");
            View viewById = view.findViewById(IdRes.itemContainer);
            Preconditions4.checkNotNullExpressionValue(viewById, message);
            this.container = (LinearLayout) viewById;
            View viewById2 = view.findViewById(IdRes.itemIcon);
            Preconditions4.checkNotNullExpressionValue(viewById2, message);
            this.icon = (ImageView) viewById2;
            View viewById3 = view.findViewById(IdRes.itemLabel);
            Preconditions4.checkNotNullExpressionValue(viewById3, message);
            this.label = (TextView) viewById3;
        }

        public final ImageView getIcon() {
            return this.icon;
        }

        public final LinearLayout getContainer() {
            return this.container;
        }

        public final TextView getLabel() {
            return this.label;
        }
    }
}
