package com.chat.uikit.contacts;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.base.ui.components.AvatarView;

import unnamed.LayoutIds;
import unnamed.ResourceIds27;
import unnamed.ViewIds;

/** The chosen channels as chips, then the search input: typing searches, delete on an empty input marks
 * the last chip and a second delete removes it. */
public class FriendSelectAdapter extends BaseMultiItemQuickAdapter<FriendUIEntity, BaseViewHolder> {

    public interface Callback {
        void onRemoveSelected(String uid);

        void onSearch(String keyword);
    }

    private final Callback callback;

    public FriendSelectAdapter(Callback callback) {
        this.callback = callback;
        addItemType(0, LayoutIds.itemSelectedFriend);
        addItemType(1, LayoutIds.itemSelectSearch);
    }

    @Override
    protected void convert(BaseViewHolder holder, FriendUIEntity item) {
        if (item.itemType == 1) {
            EditText contentEt = holder.getView(ResourceIds27.contentEt);
            if (contentEt.getTag() == null) {
                contentEt.setTag(item);
                contentEt.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    public void afterTextChanged(Editable s) {
                        callback.onSearch(s.toString());
                    }
                });
                contentEt.setOnKeyListener((v, keyCode, event) -> {
                    if (keyCode != KeyEvent.KEYCODE_DEL || event.getAction() != KeyEvent.ACTION_DOWN
                            || !TextUtils.isEmpty(contentEt.getText()) || getData().size() < 2) return false;
                    int last = getData().size() - 2;
                    FriendUIEntity chip = getData().get(last);
                    if (!chip.isSetDelete) {
                        chip.isSetDelete = true;
                        notifyItemChanged(last);
                    } else {
                        removeAt(last);
                        callback.onRemoveSelected(chip.channel.channelID);
                    }
                    return true;
                });
            }
            return;
        }
        ((AvatarView) holder.getView(ViewIds.avatarView)).showAvatar(item.channel.channelID, item.channel.channelType);
        String name = TextUtils.isEmpty(item.channel.channelRemark) ? item.channel.channelName : item.channel.channelRemark;
        holder.setText(ViewIds.nameTv, name);
        holder.itemView.setAlpha(item.isSetDelete ? 0.5f : 1f);
    }
}
