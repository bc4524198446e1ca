package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.enity.BlacklistUser;
import com.lorvevan.wukongim.entity.WKChannelType;

/** Rows of the blacklist: avatar and name. */
public class BlacklistAdapter extends BaseQuickAdapter<BlacklistUser, BaseViewHolder> {
    public BlacklistAdapter() {
        super(R.layout.account_blacklist_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BlacklistUser item) {
        holder.setText(R.id.nameTv, item.name);
        ((AvatarView) holder.getView(R.id.avatarView)).showAvatar(item.uid, WKChannelType.PERSONAL);
    }
}
