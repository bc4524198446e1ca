/*
 * Binds message search results into list rows: an avatar, a display name, and a content line. The
 * content line shows either a count of matching messages or the matched word highlighted against
 * the current keyword. Setting a new keyword rebinds every row so the highlighting follows it.
 */
package unnamed;

import android.text.SpannableString;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.lorvevan.wukongim.entity.WKMessageSearchResult;

public class SearchResultAdapter extends BaseQuickAdapter {
    public String searchKeyword;

    public SearchResultAdapter() {
        super(ResourceIds43.searchResultItem);
    }

    public void bindSearchResult(BaseViewHolder baseViewHolder, WKMessageSearchResult wKMessageSearchResult) {
        ((AvatarView) baseViewHolder.getView(ResourceIds27.avatarView)).showAvatar(wKMessageSearchResult.wkChannel);
        // The channel remark is preferred when it is non-empty; otherwise the channel name is
        // shown.
        baseViewHolder.setText(ResourceIds27.nameTv, TextUtils.isEmpty(wKMessageSearchResult.wkChannel.channelRemark) ? wKMessageSearchResult.wkChannel.channelName : wKMessageSearchResult.wkChannel.channelRemark);
        // Only counts above one show the formatted count; for example, 3 fills the format with 3.
        // A count of one or less falls through to the highlighted word.
        if (wKMessageSearchResult.messageCount > 1) {
            baseViewHolder.setText(ResourceIds27.contentTv, String.format(getContext().getString(StringResourceIds3.messageCountFormat), Integer.valueOf(wKMessageSearchResult.messageCount)));
            return;
        }
        // Highlights the result's word against the keyword last passed to setSearchKeyword, using
        // the shared accent colour.
        SpannableString highlighted = StringHelper.createHighlightedText(ChatUiUtils.accentColor, wKMessageSearchResult.searchableWord, this.searchKeyword);
        baseViewHolder.setText(ResourceIds27.contentTv, highlighted);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        bindSearchResult(baseViewHolder, (WKMessageSearchResult) obj);
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
        // Marks every current item as changed so each row is rebound with the new keyword; the
        // data itself is unchanged.
        notifyItemRangeChanged(0, getItemCount());
    }
}
