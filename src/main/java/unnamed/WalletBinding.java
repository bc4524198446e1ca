package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Binding of layout finance_wallet. */
public final class WalletBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView balanceText;
    public final TextView frozenText;
    public final TextView frozenNotice;
    public final Button rechargeButton;
    public final Button withdrawButton;
    public final WalletRowBinding billsRow;
    public final WalletRowBinding bankCardsRow;
    public final WalletRowBinding alipayRow;
    public final WalletRowBinding identityRow;
    public final View identityDivider;
    public final WalletRowBinding payPasswordRow;
    public final WalletRowBinding redPacketsRow;
    public final WalletRowBinding transferRow;
    public final WalletRowBinding checkinRow;
    public final View checkinDivider;

    public WalletBinding(View root) {
        this.root = (LinearLayout) root;
        balanceText = root.findViewById(R.id.balance_text);
        frozenText = root.findViewById(R.id.frozen_text);
        frozenNotice = root.findViewById(R.id.frozen_notice);
        rechargeButton = root.findViewById(R.id.recharge_button);
        withdrawButton = root.findViewById(R.id.withdraw_button);
        billsRow = WalletRowBinding.bind(root.findViewById(R.id.bills_row));
        bankCardsRow = WalletRowBinding.bind(root.findViewById(R.id.bank_cards_row));
        alipayRow = WalletRowBinding.bind(root.findViewById(R.id.alipay_row));
        identityRow = WalletRowBinding.bind(root.findViewById(R.id.identity_row));
        identityDivider = root.findViewById(R.id.identity_divider);
        payPasswordRow = WalletRowBinding.bind(root.findViewById(R.id.pay_password_row));
        redPacketsRow = WalletRowBinding.bind(root.findViewById(R.id.red_packets_row));
        transferRow = WalletRowBinding.bind(root.findViewById(R.id.transfer_row));
        checkinRow = WalletRowBinding.bind(root.findViewById(R.id.checkin_row));
        checkinDivider = root.findViewById(R.id.checkin_divider);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static WalletBinding bind(View root) {
        return new WalletBinding(root);
    }

    public static WalletBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.finance_wallet, null, false));
    }
}
