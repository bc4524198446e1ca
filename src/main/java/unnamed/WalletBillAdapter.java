/*
 * Binds WalletBill entries into list rows: a title, a created-at line with an optional remark, a
 * formatted amount, and an amount color chosen by isIncome. The title is built in two steps.
 * resolvePeerName picks a display name for the other party, and buildBillTitle puts that name into
 * a string resource chosen by biz_type. When no peer name resolves, or the type is not handled,
 * the title falls back to bill.title, or to an empty string when bill.title is null.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.uikit.finance.entity.WalletBill;

import text.StringDecoder;

/**
 * 账单列表
 */
public final class WalletBillAdapter extends BaseQuickAdapter<WalletBill, BaseViewHolder> {

    public WalletBillAdapter() {
        // Passes the row layout id and no initial data list.
        super(ResourceIds43.resourceId067, null);
    }

    @Override
    public void convert(BaseViewHolder holder, WalletBill bill) {
        // BaseQuickAdapter calls this once per visible row, and all the binding work happens in
        // bindBill.
        bindBill(holder, bill);
    }

    /**
     * @param holder 列表项中的控件容器
     * @param bill   账单实体数据
     */
    public void bindBill(BaseViewHolder holder, WalletBill bill) {
        Preconditions3.checkNotNullWithMessage(holder, StringDecoder.d(""));
        Preconditions3.checkNotNullWithMessage(bill, StringDecoder.d(""));
        holder.setText(ResourceIds27.resIdLowerI6, buildBillTitle(bill));
        // An empty or null remark leaves only the creation time. Otherwise the remark follows the
        // time after a separator.
        String remark = TextUtils.isEmpty(bill.remark) ? bill.created_at : bill.created_at + StringDecoder.d("") + bill.remark;
        holder.setText(ResourceIds27.resIdLowerF6, remark);
        holder.setText(ResourceIds27.resIdLowerR3j, FormatUtils.formatAmount(bill.amount, bill.isIncome()));
        // Both the amount text and its color follow isIncome, so the two always agree.
        holder.setTextColor(ResourceIds27.resIdLowerR3j, Color.parseColor(bill.isIncome() ? "" : ""));
    }

    /**
     * 获取账单标题中使用的对方名称。
     *
     * @param bill 账单实体
     */
    public final String resolvePeerName(WalletBill bill) {
        // Only biz_type 12 bills whose scene passes this check use the channel's display name.
        // Every other bill uses the user's name.
        if (bill.biz_type == 12 && Preconditions3.isValidWithMessage(bill.scene, StringDecoder.d(""))) {
            String resolved = MessageTextUtils.getChannelDisplayName(bill.channel_id, 2, bill.peer_name);
            Preconditions3.checkNotEmptyWithMessage(resolved, StringDecoder.d(""));
            return resolved;
        } else if (TextUtils.isEmpty(bill.peer_uid) && TextUtils.isEmpty(bill.peer_name)) {
            // An empty result here makes buildBillTitle skip every formatted title and use
            // bill.title instead.
            return "";
        } else {
            String resolved = MessageTextUtils.getUserDisplayName(bill.peer_uid, bill.peer_name);
            Preconditions3.checkNotEmptyWithMessage(resolved, StringDecoder.d(""));
            return resolved;
        }
    }

    /**
     * 构建账单标题文案。
     *
     * @param bill 账单实体
     */
    public final String buildBillTitle(WalletBill bill) {
        String peerName = resolvePeerName(bill);
        // Every formatted title below needs a peer name, so an empty name falls back to the raw
        // title.
        if (peerName.length() == 0) {
            return bill.title == null ? "" : bill.title;
        }

        switch (bill.biz_type) {
            // Type 1 always uses the same format, whatever the income direction.
            case 1:
                String outgoingTitle = getContext().getString(StringResourceIds3.d61n, peerName);
                Preconditions3.checkNotEmptyWithMessage(outgoingTitle, StringDecoder.d(""));
                return outgoingTitle;
            case 2:
                // Type 2 picks its format by direction. Income uses c59b, and an expense reuses
                // type 1's d61n.
                String transferTitle = getContext().getString(bill.isIncome() ? StringResourceIds3.c59b : StringResourceIds3.d61n, peerName);
                Preconditions3.checkNotEmptyWithMessage(transferTitle, StringDecoder.d(""));
                return transferTitle;
            case 3:
                // Type 3 is formatted only for income. Expense bills of this type show the raw
                // title.
                if (bill.isIncome()) {
                    String incomeTitle = getContext().getString(StringResourceIds3.c59b, peerName);
                    Preconditions3.checkNotEmptyWithMessage(incomeTitle, StringDecoder.d(""));
                    return incomeTitle;
                }
                return bill.title == null ? "" : bill.title;
            case 12:
                String rewardTitle = getContext().getString(StringResourceIds3.b47v, peerName);
                Preconditions3.checkNotEmptyWithMessage(rewardTitle, StringDecoder.d(""));
                return rewardTitle;
            case 13:
                // Type 13 uses a two-argument format when a group name exists, and otherwise a
                // single-argument format with the peer name alone.
                if (!TextUtils.isEmpty(bill.group_name)) {
                    String grabTitle = getContext().getString(StringResourceIds3.z35c, peerName, bill.group_name);
                    Preconditions3.checkNotEmpty(grabTitle);
                    return grabTitle;
                }
                String grabTitleNoName = getContext().getString(StringResourceIds3.y23x, peerName);
                Preconditions3.checkNotEmpty(grabTitleNoName);
                return grabTitleNoName;
            case 14:
                // The refund target is chosen in priority order: the group name, then the display
                // name for to_uid and to_name, then the peer name. For example, with no group name
                // and a non-empty to_name, the to_uid display name is used.
                String refundName = !TextUtils.isEmpty(bill.group_name)
                        ? bill.group_name
                        : !TextUtils.isEmpty(bill.to_name)
                        ? MessageTextUtils.getUserDisplayName(bill.to_uid, bill.to_name)
                        : peerName;
                Preconditions3.checkNotEmpty(refundName);
                // peerName is non-empty at this point, so this fallback can trigger only when one
                // of the other chosen names is empty.
                if (refundName.length() == 0) {
                    return bill.title == null ? "" : bill.title;
                }
                // Refunds share y23x with the single-argument type 13 case, filled in with the
                // refund name.
                String refundTitle = getContext().getString(StringResourceIds3.y23x, refundName);
                Preconditions3.checkNotEmptyWithMessage(refundTitle, StringDecoder.d(""));
                return refundTitle;
            default:
                // Any biz_type not listed above shows the raw title, or an empty string when it is
                // null.
                return bill.title == null ? "" : bill.title;
        }
    }
}
