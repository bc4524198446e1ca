/*
 * Binds group members into selectable list rows that show an avatar, a display name and a check
 * box. A full bind goes through bindMember, which picks the name and sets every check box
 * property. A partial bind with payloads goes through convertPayload, which reads the first
 * payload as an updated GroupMemberEntity and refreshes only the checked state and the background.
 * A member counts as checked when its checked flag is 1 or its isCanCheck flag is 0. The box is
 * enabled only when isCanCheck is 1.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;
import com.chat.base.ui.components.CheckBox;
import com.chat.uikit.group.GroupMemberEntity;
import com.lorvevan.wukongim.entity.WKChannelMember;
import com.lorvevan.wukongim.entity.WKChannelType;

import java.util.List;

import protect.core.text.StringDecoder;

public final class GroupMemberSelectAdapter extends BaseQuickAdapter<GroupMemberEntity, BaseViewHolder> {
    public GroupMemberSelectAdapter() {
        super(LayoutIds.itemSelectMember);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder holder, GroupMemberEntity groupMemberEntity, List payloads) {
        convertPayload(holder, groupMemberEntity, payloads);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(BaseViewHolder baseViewHolder, GroupMemberEntity groupMemberEntity) {
        bindMember(baseViewHolder, groupMemberEntity);
    }

    public void bindMember(BaseViewHolder holder, GroupMemberEntity item) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        WKChannelMember member = item.member;
        ((AvatarView) holder.getView(ViewIds.avatarView)).showAvatar(member.memberUID, WKChannelType.PERSONAL, member.memberAvatarCacheKey);
        // The name falls back in order: remark, then memberRemark, then memberName. For example,
        // an empty remark with memberRemark "Al" shows "Al".
        String nickname = "";
        if (!TextUtils.isEmpty(item.member.remark)) {
            nickname = item.member.remark;
            Intrinsics.checkNotNullExpressionValue(nickname, StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(nickname)) {
            nickname = item.member.memberRemark;
            Intrinsics.checkNotNullExpressionValue(nickname, StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(nickname)) {
            nickname = item.member.memberName;
            Intrinsics.checkNotNullExpressionValue(nickname, StringDecoder.decode(""));
        }
        holder.setText(ViewIds.nameTv, nickname);
        // Members that cannot be chosen (isCanCheck 0) are drawn as checked whatever their checked
        // flag says; for example, checked 0 with isCanCheck 0 gives true, and checked 0 with
        // isCanCheck 1 gives false.
        boolean isChecked = true;
        if (item.checked != 1 && item.isCanCheck != 0) {
            isChecked = false;
        }
        CheckBox checkBox = (CheckBox) holder.getView(ViewIds.checkBox);
        checkBox.setResId(getContext(), DrawableIds.checkMark);
        checkBox.setDrawBackground(isChecked);
        checkBox.setHasBorder(true);
        checkBox.setBorderColor(ContextCompat.getColor(getContext(), ColorIds.borderColor));
        checkBox.setSize(24);
        checkBox.setStrokeWidth(UiUtils.dpToPxCeil(2.0f));
        // Selectable members get the accent colour as the box's first colour, and locked members
        // get the overlay colour.
        int checkedColor = ChatUiUtils.overlayColor;
        if (item.isCanCheck == 1) {
            checkedColor = ChatUiUtils.accentColor;
        }
        checkBox.setColor(checkedColor, ContextCompat.getColor(getContext(), ColorIds.checkColor));
        checkBox.setVisibility(View.VISIBLE);
        checkBox.setEnabled(item.isCanCheck == 1);
        checkBox.setChecked(isChecked, true);
    }

    public void convertPayload(BaseViewHolder holder, GroupMemberEntity item, List payloads) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(item, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(payloads, StringDecoder.decode(""));
        super.convert(holder, item, payloads);
        // Expects payloads to hold at least one element, with a GroupMemberEntity first. The row's
        // own item is not read for the checked state here.
        Object fromPayloads = payloads.get(0);
        Intrinsics.checkNotNull(fromPayloads, StringDecoder.decode(""));
        GroupMemberEntity groupMemberEntity = (GroupMemberEntity) fromPayloads;
        CheckBox checkBox = (CheckBox) holder.getView(ViewIds.checkBox);
        boolean isChecked = true;
        if (groupMemberEntity.checked != 1 && groupMemberEntity.isCanCheck != 0) {
            isChecked = false;
        }
        checkBox.setChecked(isChecked, true);
        checkBox.setDrawBackground(isChecked);
    }
}
