/*
 * Lists the user's bound bank cards and lets them add a card or delete one by tapping it. The list
 * reloads from WalletModel on every onResume, so a card added in AddBankCardActivity shows up once
 * that screen closes. A successful delete triggers the same reload. Adding a card passes through
 * WalletGuard.ensureWalletReady before AddBankCardActivity is opened. A missing or empty list
 * shows the placeholder text and clears the adapter.
 */
package com.chat.uikit.finance;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chat.base.base.WKBaseActivity;
import com.chat.uikit.finance.entity.BankCard;
import com.chat.uikit.finance.entity.WalletBalance;

import unnamed.BankCardAdapter;
import unnamed.ImageViewerHelper;
import unnamed.ListUtils5;
import unnamed.MessageBanner;
import unnamed.SearchResultBinding;
import unnamed.StringResourceIds3;
import unnamed.ThrottledClicks;
import unnamed.WalletModel;

public class BankCardsActivity extends WKBaseActivity<SearchResultBinding> {

    public BankCardAdapter adapter;

    @Override
    public SearchResultBinding getViewBinding() {
        return SearchResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setTitle(TextView title) {
        title.setText(StringResourceIds3.finance_bank_cards);
    }

    @Override
    public void initView() {
        adapter = new BankCardAdapter();
        initAdapter(wkVBinding.recyclerView, adapter);
    }

    @Override
    public void initListener() {
        ThrottledClicks.setUnthrottledClickListener(wkVBinding.button, this::onAddClick);
        // Tapping a card never opens details; it always asks whether to delete that card.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            BankCard card = (BankCard) adapter.getItem(position);
            confirmDelete(card);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        loadCards();
    }

    public final void loadCards() {
        WalletModel.getInstance().getBankCardList(this::onLoadResult);
    }

    public final void onLoadResult(int code, String msg, BankCard.ListResult result) {
        if (code != 200) {
            if (!TextUtils.isEmpty(msg)) {
                MessageBanner.getInstance().showInfo(msg);
            }
            return;
        }
        // A null result and an empty list are handled the same way.
        boolean empty = result == null || ListUtils5.isNullOrEmpty(result.list);
        wkVBinding.textView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Passing null clears any rows left from an earlier load.
        adapter.setList(empty ? null : result.list);
    }

    private void onAddClick(View view) {
        // The add screen opens only from the guard's callback, and the balance it passes is
        // ignored.
        WalletGuard.ensureWalletReady(this, false, this::openAddCard);
    }

    public final void openAddCard(WalletBalance balance) {
        startActivity(new Intent(this, AddBankCardActivity.class));
    }

    public final void confirmDelete(BankCard card) {
        // A null card shows no dialog.
        if (card == null) {
            return;
        }
        ImageViewerHelper.getInstance().showDialog(this, "", getString(StringResourceIds3.finance_delete_bank_card_tip), true, "",
                getString(StringResourceIds3.finance_delete), 0, -50384, which -> {
                    // 1: confirmed
                    if (which == 1) {
                        WalletModel.getInstance().deleteBankCard(card.card_id, this::onDeleteResult);
                    }
                });
    }

    private void onDeleteResult(int code, String msg) {
        if (code == 200) {
            // Refetches the whole list instead of removing the row locally, so the adapter matches
            // the server.
            loadCards();
            return;
        }
        if (!TextUtils.isEmpty(msg)) {
            MessageBanner.getInstance().showInfo(msg);
        }
    }
}
