package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.uikit.finance.entity.RedPacketDetail;

import java.util.List;
import java.util.Map;

/** The grabs of a red packet: who (by the detail's names, else the user's display name) and how much. */
public final class DetailAdapter extends BaseQuickAdapter<RedPacketDetail.Item, BaseViewHolder> {
    public Map<String, String> names;

    public DetailAdapter(List<RedPacketDetail.Item> data) {
        super(R.layout.finance_item_red_packet_grab, data);
    }

    public void setNames(Map<String, String> names) {
        this.names = names;
    }

    @Override
    protected void convert(BaseViewHolder holder, RedPacketDetail.Item item) {
        holder.setText(R.id.grab_name, MessageTextUtils.getUserDisplayName(item.uid, names == null ? null : names.get(item.uid)));
        holder.setText(R.id.grab_amount, FormatUtils.centsToYuan(item.amount));
    }
}
