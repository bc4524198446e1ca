/*
 * RecyclerView adapter that shows each group's display name and avatar and attaches a one-item
 * popup menu whose click is handled by GroupMenuClickListener, which may remove the row. convert
 * casts each item to GroupEntity and hands it to bindGroup.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.entity.PopupMenuItem;
import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.group.GroupEntity;

import java.util.ArrayList;
import java.util.List;

import protection.strings.text.StringDecoder;
import com.lorvevan.wukongim.entity.WKChannelType;

public final class GroupListAdapter extends BaseQuickAdapter {
    public GroupListAdapter() {
        super(ResourceIds43.groupItemLayout);
    }

    public void bindGroup(BaseViewHolder holder, GroupEntity entity) {
        Preconditions3.checkNotNull(holder, StringDecoder.decode(""));
        Preconditions3.checkNotNull(entity, StringDecoder.decode(""));

        // A non-empty remark replaces the group name; an empty or null remark falls back to name.
        String displayName = TextUtils.isEmpty(entity.remark) ? entity.name : entity.remark;
        holder.setText(ResourceIds27.nameTv, displayName);
        ((AvatarView) holder.getView(ResourceIds27.avatarView)).showAvatar(entity.group_no, WKChannelType.GROUP, entity.avatar);

        List items = new ArrayList();
        String label = getContext().getString(StringResourceIds3.groupMenuLabel);
        Preconditions3.checkNotNullExpressionValue(label, StringDecoder.decode(""));

        // The listener captures the entity, this adapter and the holder so it can remove this row
        // after a successful request.
        GroupMenuClickListener listener = new GroupMenuClickListener(entity, this, holder);
        items.add(new PopupMenuItem(label, 0, listener));

        ImageViewerHelper helper = ImageViewerHelper.getInstance();
        View view = holder.getView(ResourceIds27.contentLayout);
        // The menu is attached again on every bind, on the content layout view of the possibly
        // recycled holder.
        helper.showPopupMenu(view, items);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object o) {
        bindGroup(baseViewHolder, (GroupEntity) o);
    }
}
