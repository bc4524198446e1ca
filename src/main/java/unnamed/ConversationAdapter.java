/*
 * Binds each list row of ErrorInfo items using the listItem layout: an icon and title, a counter
 * badge, an optional personal avatar and either a divider or a bottom space. convert is the
 * library callback and forwards to convertItem after a cast, so any data item that is not an
 * ErrorInfo fails with ClassCastException.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.CounterView;

import app.core.text.StringDecoder;
import com.lorvevan.wukongim.entity.WKChannelType;

public final class ConversationAdapter extends BaseQuickAdapter {
    public ConversationAdapter() {
        super(LayoutRes.listItem);
    }

    public void convertItem(BaseViewHolder holder, ErrorInfo item) {
        Preconditions3.checkNotNullParameter(holder, StringDecoder.decode(""));
        Preconditions3.checkNotNullParameter(item, StringDecoder.decode(""));
        holder.setImageResource(ResourceIds27.iconView, item.imageResId);
        holder.setText(ResourceIds27.titleView, item.title);
        CounterView counterView = (CounterView)holder.getView(ResourceIds27.counterView);
        counterView.setColors(ResourceInitializer.counterBackgroundColor, ResourceInitializer.counterTextColor);
        counterView.setCount(item.statusCode, true);
        // The counter is hidden for a zero or negative statusCode and shown with its count
        // otherwise.
        counterView.setVisibility(item.statusCode > 0 ? View.VISIBLE : View.GONE);
        AvatarView avatarView = (AvatarView)holder.getView(ResourceIds27.avatarView);
        avatarView.setSize(40.0F);
        // A null or empty className hides the avatar layout; otherwise the layout and badge are
        // shown and the avatar is loaded as a personal channel.
        if (!TextUtils.isEmpty(item.className)) {
            holder.setVisible(ResourceIds27.avatarLayout, true);
            holder.setVisible(ResourceIds27.avatarBadge, true);
            avatarView.showAvatar(item.className, WKChannelType.PERSONAL);
        } else {
            holder.setVisible(ResourceIds27.avatarLayout, false);
        }
        // Example: with 5 items only position 4 is last, so it shows bottomSpace and hides the
        // divider, while every other row does the reverse.
        boolean isLast = holder.getBindingAdapterPosition() == getData().size() - 1;
        holder.setGone(ResourceIds27.bottomSpace, !isLast);
        holder.setGone(ResourceIds27.divider, isLast);
    }

    @Override
    public void convert(BaseViewHolder baseviewholder, Object obj) {
        convertItem(baseviewholder, (ErrorInfo) obj);
    }
}
