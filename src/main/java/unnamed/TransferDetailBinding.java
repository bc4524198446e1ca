package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of layout finance_transfer_detail. */
public final class TransferDetailBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView amountText;
    public final TextView statusText;
    public final TextView infoText;
    public final Button acceptButton;
    public final Button refundButton;

    public TransferDetailBinding(View root) {
        this.root = (LinearLayout) root;
        amountText = root.findViewById(R.id.amount_text);
        statusText = root.findViewById(R.id.status_text);
        infoText = root.findViewById(R.id.info_text);
        acceptButton = root.findViewById(R.id.accept_button);
        refundButton = root.findViewById(R.id.refund_button);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static TransferDetailBinding bind(View root) {
        return new TransferDetailBinding(root);
    }

    public static TransferDetailBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_transfer_detail, null, false));
    }
}
