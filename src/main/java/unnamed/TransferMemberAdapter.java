package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.group.service.entity.GroupMember;

import java.util.List;
import com.lorvevan.wukongim.entity.WKChannelType;

/** The members a group can be handed to: avatar and name (the remark where set). */
public class TransferMemberAdapter extends BaseQuickAdapter<GroupMember, BaseViewHolder> {
    public final boolean showAvatar;

    public TransferMemberAdapter(List<GroupMember> list, boolean showAvatar) {
        super(R.layout.account_blacklist_item, list);
        this.showAvatar = showAvatar;
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupMember item) {
        holder.setText(R.id.nameTv, TextUtils.isEmpty(item.remark) ? item.name : item.remark);
        AvatarView avatar = holder.getView(R.id.avatarView);
        holder.setGone(R.id.avatarView, !showAvatar);
        if (showAvatar) avatar.showAvatar(item.uid, WKChannelType.PERSONAL);
    }
}
