/*
 * Handles the popup menu click for a group row: sends a group-setting update with value 0 for the
 * row's group_no and, through the callback, either removes the row or shows an error.
 */
package unnamed;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.entity.PopupMenuItem;
import com.chat.uikit.group.GroupEntity;

import protection.strings.text.StringDecoder;

public final class GroupMenuClickListener implements PopupMenuItem.IClick {
    public final GroupEntity $item;
    public final GroupListAdapter this$0;
    public final BaseViewHolder $helper;

    public GroupMenuClickListener(GroupEntity groupEntity, GroupListAdapter groupListAdapter, BaseViewHolder baseViewHolder) {
        this.$item = groupEntity;
        this.this$0 = groupListAdapter;
        this.$helper = baseViewHolder;
    }

    // Removes the row on success, otherwise shows the returned message
    public static final void onRequestResult(GroupListAdapter adapter, BaseViewHolder holder, int code, String msg) {
        // Only code 200 counts as success; any other code leaves the row in place. The holder's
        // position is read when the response arrives, so the row's current position is used even
        // if rows moved meanwhile.
        if (code == 200) {
            adapter.removeAt(holder.getBindingAdapterPosition());
            return;
        }
        MessageBanner.getInstance().showError(msg);
    }

    @Override
    public void onClick() {
        GroupService.getInstance().updateGroupSetting(
                this.$item.group_no,
                StringDecoder.decode(""),
                0,
                (GroupService.StatusCallback) (code, msg) -> onRequestResult(this.this$0, this.$helper, code, msg));
    }
}
