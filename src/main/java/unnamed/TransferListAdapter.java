/*
 * Renders transfer records in a list. For each row it compares the session uid with the sender uid
 * to decide whether the signed-in user sent or received the transfer. That flag then picks the
 * counterparty for the title, the amount prefix and the amount color. The detail line joins
 * creation time, the optional remark and a status label. convert is the adapter's entry point and
 * hands each item to bindItem.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.uikit.finance.entity.TransferListResult;

import app.util.text.StringDecoder;

public final class TransferListAdapter extends BaseQuickAdapter {

    public TransferListAdapter() {
        super(LayoutIds.transferListItem);
    }

    public void bindItem(BaseViewHolder holder, TransferListResult.Item item) {
        String localUid;
        Checks.checkNotNullParameter(holder, StringDecoder.decode(""));
        Checks.checkNotNullParameter(item, StringDecoder.decode(""));
        boolean isTransferOut;
        String counterpartyUid;
        String counterpartyName;
        String displayName;
        String timeRemarkStatus;
        String amountPrefix;
        localUid = UserSession.getInstance().getUid();
        // A null session uid counts as incoming, so the sender is shown as the counterparty.
        isTransferOut = localUid != null && Checks.isEqual(localUid, item.from_uid);

        if (isTransferOut) {
            counterpartyUid = item.to_uid;
            counterpartyName = item.to_name;
        } else {
            counterpartyUid = item.from_uid;
            counterpartyName = item.from_name;
        }
        displayName = MessageTextUtils.getUserDisplayName(counterpartyUid, counterpartyName);
        holder.setText(ViewIds.transferTitle, getContext().getString(isTransferOut ? StringIds.transferTo : StringIds.transferFrom, displayName));
        timeRemarkStatus = statusText(item.status);
        // The remark is spliced in only when non-empty; a null or empty remark leaves just the
        // time and the status.
        if (TextUtils.isEmpty(item.remark)) {
            timeRemarkStatus = item.created_at + "" + timeRemarkStatus;
        } else {
            timeRemarkStatus = item.created_at + "" + item.remark + "" + timeRemarkStatus;
        }

        holder.setText(ViewIds.transferDetail, timeRemarkStatus);
        // The prefix depends only on direction, as does the text color set two lines below.
        amountPrefix = isTransferOut ? StringDecoder.decode("") : StringDecoder.decode("");
        holder.setText(ViewIds.transferAmount, amountPrefix + FormatUtils.centsToYuan(item.amount));
        holder.setTextColor(ViewIds.transferAmount, Color.parseColor(isTransferOut ? "" : ""));


    }

    /**
     * Maps status codes 2, 3 and 4 to their own labels and any other code, including 0, 1 or
     * negatives, to the default label; each result is null-checked with the same message.
     */
    private String statusText(int status) {
        String msg = StringDecoder.decode("");
        switch (status) {
            case 2: {
                String string = getContext().getString(StringIds.transferStatus2);
                Checks.checkNotNull(string, msg);
                return string;
            }
            case 3: {
                String string = getContext().getString(StringIds.transferStatus3);
                Checks.checkNotNull(string, msg);
                return string;
            }
            case 4: {
                String string = getContext().getString(StringIds.transferStatus4);
                Checks.checkNotNull(string, msg);
                return string;
            }
            default:
                String string = getContext().getString(StringIds.transferStatusDefault);
                Checks.checkNotNull(string, msg);
                return string;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, Object o) {
        // Casts the generic item, so any other item type raises ClassCastException.
        bindItem(holder, (TransferListResult.Item) o);
    }

}
