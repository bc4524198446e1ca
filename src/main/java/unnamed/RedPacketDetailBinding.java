package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout finance_red_packet_detail. */
public final class RedPacketDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView senderText;
    public final TextView blessingText;
    public final TextView myAmountText;
    public final TextView summaryText;
    public final RecyclerView itemRecyclerView;

    public RedPacketDetailBinding(View root) {
        this.root = (LinearLayout) root;
        senderText = root.findViewById(R.id.sender_text);
        blessingText = root.findViewById(R.id.blessing_text);
        myAmountText = root.findViewById(R.id.my_amount_text);
        summaryText = root.findViewById(R.id.summary_text);
        itemRecyclerView = root.findViewById(R.id.item_recycler_view);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static RedPacketDetailBinding bind(View root) {
        return new RedPacketDetailBinding(root);
    }

    public static RedPacketDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_red_packet_detail, null, false));
    }
}
