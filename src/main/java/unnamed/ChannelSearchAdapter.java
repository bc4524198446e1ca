/*
 * Binds channel search results into list rows, each showing the channel's avatar, its remark or
 * else its name, and an optional "contains member" line. When a keyword is set, both texts are
 * built by StringHelper.createHighlightedText with the accent color. setKeyword stores the keyword
 * and rebinds every visible row.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.lorvevan.wukongim.entity.WKChannelSearchResult;

public class ChannelSearchAdapter extends BaseQuickAdapter<WKChannelSearchResult, BaseViewHolder> {
    /**
     * One keyword shared by all rows. A null or empty value makes the title use plain text instead
     * of a highlighted span.
     */
    public String keyword;

    public ChannelSearchAdapter() {
        super(ResourceIds43.channelSearchItemLayout);
    }

    @Override
    public void convert( BaseViewHolder holder,  WKChannelSearchResult item) {
        AvatarView avatarView = holder.getView(ResourceIds27.avatarView);
        avatarView.showAvatar(item.wkChannel);
        // 关键词显示
        if (TextUtils.isEmpty(keyword)) {
            // The remark wins when it is non-empty. For example, remark "" and name "Dev" shows
            // "Dev".
            holder.setText(ResourceIds27.nameView, TextUtils.isEmpty(item.wkChannel.channelRemark) ? item.wkChannel.channelName : item.wkChannel.channelRemark);
        } else {
            String title = item.wkChannel.channelRemark;
            if (TextUtils.isEmpty(title)) {
                title = item.wkChannel.channelName;
            }
            SpannableString spannableString = StringHelper.createHighlightedText(ChatUiUtils.accentColor, title, keyword);
            holder.setText(ResourceIds27.nameView, spannableString);
        }
        if (!TextUtils.isEmpty(item.containMemberName)) {
            // Highlighting runs over the whole string, which is the prefix resource followed by
            // the member name.
            SpannableString spannableString = StringHelper.createHighlightedText(ChatUiUtils.accentColor, getContext().getString(StringResourceIds3.containMemberPrefix) + item.containMemberName, keyword);
            holder.setText(ResourceIds27.containMemberView, spannableString);
        }
        // This runs after the text is set and for every row. A recycled row that showed member
        // text is hidden when this item has none, though its old text remains in the hidden view.
        holder.setGone(ResourceIds27.containMemberView, TextUtils.isEmpty(item.containMemberName));
    }

    public void setKeyword(String key) {
        keyword = key;
        // Every current row is rebound so that convert runs again with the new keyword. With zero
        // items the range is empty.
        notifyItemRangeChanged(0, getItemCount());
    }
}
