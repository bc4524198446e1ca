/*
 * Binds BankCard items into a BaseQuickAdapter list row, showing the bank name, a credit or debit
 * label and the card's last four digits after a decoded prefix.
 */
package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chat.uikit.finance.entity.BankCard;

import text.StringDecoder;

public final class BankCardAdapter extends BaseQuickAdapter {
  public void bindCard(BaseViewHolder baseViewHolder, BankCard bankCard) {
    Preconditions3.checkNotNull(baseViewHolder, StringDecoder.d(""));
    Preconditions3.checkNotNull(bankCard, StringDecoder.d(""));
    baseViewHolder.setText(ResourceIds27.bankNameView, bankCard.bank_name);
    // card_type 2 selects the credit label; any other value, including 0, selects debit.
    baseViewHolder.setText(ResourceIds27.cardTypeView, getContext().getString(bankCard.card_type == 2 ? StringResourceIds3.creditCardLabel : StringResourceIds3.debitCardLabel));
    int i = ResourceIds27.cardNumberView;
    String last4 = bankCard.last4;
    // A null last4 becomes empty so only the prefix is shown rather than the text "null".
    if (last4 == null) {
      last4 = "";
    }
    baseViewHolder.setText(i, StringDecoder.d("") + last4);
  }

  public BankCardAdapter() {
    super(ResourceIds43.itemBankCard);
  }

  /**
   * The library calls convert for each item; the cast expects the list to hold only BankCard
   * objects.
   */
  @Override
  public void convert(BaseViewHolder baseViewHolder, Object obj) {
    bindCard(baseViewHolder, (BankCard) obj);
  }
}
