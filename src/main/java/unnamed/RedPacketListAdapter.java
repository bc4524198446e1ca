/*
 * List adapter that fills each red-packet record row with a title, a second text line and an
 * amount. The isGroupMode flag, fixed at construction, switches all three. In group mode the title
 * names the channel, the second line combines the scene, type and status labels, and the amount is
 * total_fen. Otherwise the title names the sender and, for a matching scene, the channel. The
 * second line is recv_at when it is present, and the amount is the item's amount. convert is the
 * adapter's entry point and delegates to bindRecord, which calls the text helpers below.
 */
package unnamed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.uikit.finance.entity.RedPacketListResult;

import app.text.decode.StringDecoder;

public final class RedPacketListAdapter extends BaseQuickAdapter {
    public final boolean isGroupMode;

    public RedPacketListAdapter(boolean isGroupMode) {
        super(LayoutIds.item_redpacket_record);
        this.isGroupMode = isGroupMode;
    }

    /**
     * Status 2 maps to the waiting-refund label and 3 to the refunded label. Every other value,
     * including unknown ones, maps to the sent label.
     */
    public final String getStatusText(int i) {
        if (i == 2) {
            String string = getContext().getString(StringIds.finance_redpacket_status_waiting_refund);
            Intrinsics3.checkNotNullExpressionValue(string, StringDecoder.decode(""));
            return string;
        } else if (i != 3) {
            String string2 = getContext().getString(StringIds.finance_redpacket_status_sent);
            Intrinsics3.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
            return string2;
        } else {
            String string3 = getContext().getString(StringIds.finance_redpacket_status_refunded);
            Intrinsics3.checkNotNullExpressionValue(string3, StringDecoder.decode(""));
            return string3;
        }
    }

    /**
     * Falls back to the default blessing resource when the item's blessing is null or empty.
     * getTitleText uses this whenever it has no display name to show.
     */
    public final String getBlessingText(RedPacketListResult.RecvItem item) {
        String string;
        if (TextUtils.isEmpty(item.blessing)) {
            string = getContext().getString(StringIds.finance_redpacket_blessing_default);
            Intrinsics3.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        } else {
            string = item.blessing;
            Intrinsics3.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        }
        return string;
    }

    public final String getTitleText(RedPacketListResult.RecvItem item) {
        CharSequence targetName;
        // The scene comparison chooses the kind passed to getChannelDisplayName: 2 when the scene
        // matches, otherwise 1.
        boolean areEqual = Intrinsics3.areEqual(StringDecoder.decode(""), item.scene);
        if (this.isGroupMode) {
            CharSequence displayName = MessageTextUtils.getChannelDisplayName(item.target_id, !areEqual ? 1 : 2, item.target_name);
            Intrinsics3.checkNotNull(displayName);
            // An empty channel name leaves nothing to format, so the blessing text becomes the
            // title.
            if (displayName.length() == 0) {
                return getBlessingText(item);
            }
            String string = getContext().getString(StringIds.finance_redpacket_title_group, displayName);
            Intrinsics3.checkNotNullExpressionValue(string, StringDecoder.decode(""));
            return string;
        }
        // Example outside group mode: sender "Ann" with a matching scene and channel "Team" gives
        // the private-send title built from both names. With a non-matching scene, targetName
        // stays empty and the private-receive title uses only "Ann".
        CharSequence pickName = MessageTextUtils.getUserDisplayName(item.sender_uid, item.sender_name);
        if (areEqual) {
            targetName = MessageTextUtils.getChannelDisplayName(item.target_id, 2, item.target_name);
        } else {
            targetName = "";
        }
        Intrinsics3.checkNotNull(pickName);
        // The sender is checked before the target, so an empty sender name always gives the
        // blessing, even when a channel name exists.
        if (pickName.length() == 0) {
            return getBlessingText(item);
        }
        Intrinsics3.checkNotNull(targetName);
        if (targetName.length() > 0) {
            String string2 = getContext().getString(StringIds.finance_redpacket_title_private_send, pickName, targetName);
            Intrinsics3.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
            return string2;
        }
        String string3 = getContext().getString(StringIds.finance_redpacket_title_private_receive, pickName);
        Intrinsics3.checkNotNullExpressionValue(string3, StringDecoder.decode(""));
        return string3;
    }

    public void bindRecord(BaseViewHolder baseViewHolder, RedPacketListResult.RecvItem item) {
        String string;
        String string2;
        Intrinsics3.checkNotNullParameter(baseViewHolder, StringDecoder.decode(""));
        Intrinsics3.checkNotNullParameter(item, StringDecoder.decode(""));
        baseViewHolder.setText(ViewIds.tv_title, getTitleText(item));
        // The scene label is built in both modes. Outside group mode it is shown only when recv_at
        // is null.
        if (Intrinsics3.areEqual(StringDecoder.decode(""), item.scene)) {
            string = getContext().getString(StringIds.finance_redpacket_scene_group);
        } else {
            string = getContext().getString(StringIds.finance_redpacket_scene_private);
        }
        Intrinsics3.checkNotNull(string);
        String kind = item.kind;
        // Two kind constants select the exclusive or lucky labels; any other kind gets the normal
        // label.
        if (Intrinsics3.areEqual(kind, StringDecoder.decode(""))) {
            string2 = getContext().getString(StringIds.finance_redpacket_type_exclusive);
        } else if (Intrinsics3.areEqual(kind, StringDecoder.decode(""))) {
            string2 = getContext().getString(StringIds.finance_redpacket_type_lucky);
        } else {
            string2 = getContext().getString(StringIds.finance_redpacket_type_normal);
        }
        Intrinsics3.checkNotNull(string2);
        // Group rows show scene, type and status together, while private rows prefer the receive
        // time.
        if (this.isGroupMode) {
            string = string + "" + string2 + "" + getStatusText(item.status);
        } else if (item.recv_at != null) {
            string = item.recv_at;
        }
        baseViewHolder.setText(ViewIds.tv_time, string);
        // Group rows show the packet's total and private rows the received amount, both passed
        // through FormatUtils.centsToYuan.
        baseViewHolder.setText(ViewIds.tv_amount, FormatUtils.centsToYuan(this.isGroupMode ? item.total_fen : item.amount) + "");
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, Object obj) {
        // Each list element must be a RecvItem; anything else fails the cast.
        bindRecord(baseViewHolder, (RedPacketListResult.RecvItem) obj);
    }
}
