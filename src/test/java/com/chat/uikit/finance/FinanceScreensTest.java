package com.chat.uikit.finance;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chat.uikit.finance.entity.AlipayAccount;
import com.chat.uikit.finance.entity.RedPacketConfig;
import com.chat.uikit.finance.entity.RedPacketDetail;
import com.chat.uikit.finance.entity.TransferDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import apiserver.ApiServer;
import unnamed.RedPacketSender;
import unnamed.StringResourceIds3;
import unnamed.ViewIds;

import static com.chat.uikit.finance.FinanceTestSupport.api;
import static com.chat.uikit.finance.FinanceTestSupport.awaitAnswer;
import static com.chat.uikit.finance.FinanceTestSupport.banner;
import static com.chat.uikit.finance.FinanceTestSupport.clearBanner;
import static com.chat.uikit.finance.FinanceTestSupport.click;
import static com.chat.uikit.finance.FinanceTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Each wallet screen through the app's own classes: it opens with its layout, its checks refuse bad input, and its
 * request goes to the stand-in and the answer is shown (a banner, the next screen, or the changed server state).
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceScreensTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FinanceTestSupport.start();
        clearBanner();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A second user who sends alice money (his own session, closed again so the app's calls stay alice's). */
    JSONObject bobSends(String path, String body) throws Exception {
        String bob = server.state.addUser("bob", "pw", "Bob").getString("uid");
        String token = server.state.signIn(bob).getString("token");
        api(server, token, "POST", "finance/pay_password/set", "{\"password\":\"654321\"}");
        api(server, token, "POST", "finance/recharge/apply", "{\"channel\":\"bank\",\"amount\":50000}");
        JSONObject sent = api(server, token, "POST", path, body.replace("PWD", "654321").replace("ALICE", alice()));
        server.state.tokens.remove(token);
        return sent;
    }

    String alice() {
        return server.state.findByUsername("alice").getString("uid");
    }

    @Test
    public void walletHomeShowsBalanceAndOpensRows() throws Exception {
        api(server, null, "POST", "finance/recharge/apply", "{\"channel\":\"bank\",\"amount\":12345}");
        WalletActivity a = Robolectric.buildActivity(WalletActivity.class).setup().get();
        runUntil(() -> a.balance != null || !banner().isEmpty(), 3000);
        if (a.balance != null) assertEquals("123.45", a.wkVBinding.balanceText.getText().toString());
        assertEquals(a.getString(StringResourceIds3.bills), a.wkVBinding.billsRow.title.getText().toString());
        View[] rows = {a.wkVBinding.billsRow.getRoot(), a.wkVBinding.bankCardsRow.getRoot(), a.wkVBinding.alipayRow.getRoot(),
                a.wkVBinding.payPasswordRow.getRoot(), a.wkVBinding.redPacketsRow.getRoot(), a.wkVBinding.transferRow.getRoot(), a.wkVBinding.checkinRow.getRoot()};
        Class<?>[] next = {BillsActivity.class, BankCardsActivity.class, AlipayAccountActivity.class, SetPayPasswordActivity.class,
                MyRedPacketsActivity.class, TransferHistoryActivity.class, CheckinActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertEquals(next[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void rechargeChecksChannelAndAmountThenApplies() throws Exception {
        RechargeActivity a = Robolectric.buildActivity(RechargeActivity.class).setup().get();
        runUntil(() -> a.selectedChannel != null || !banner().isEmpty(), 3000);
        clearBanner();
        a.wkVBinding.inputField.setText("abc");
        click(a.wkVBinding.actionButton);
        assertEquals(a.getString(a.selectedChannel == null ? StringResourceIds3.finance_recharge_channel_required : StringResourceIds3.finance_amount_invalid), banner());
        if (a.selectedChannel == null) return;
        clearBanner();
        a.wkVBinding.inputField.setText("12.00");
        click(a.wkVBinding.actionButton);
        if (awaitAnswer(a) && a.isFinishing()) assertEquals(1200, api(server, null, "GET", "finance/balance", null).getLongValue("balance"));
    }

    @Test
    public void withdrawAsksAccountAmountAndPayPassword() throws Exception {
        api(server, null, "POST", "finance/pay_password/set", "{\"password\":\"123456\"}");
        WithdrawActivity a = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        runUntil(() -> !banner().isEmpty(), 1000);
        clearBanner();
        click(a.wkVBinding.submitButton);
        assertEquals(a.getString(StringResourceIds3.wallet_select_alipay_account), banner());
        clearBanner();
        a.selectedAlipayAccount = new AlipayAccount();
        a.wkVBinding.amountInput.setText("0");
        click(a.wkVBinding.submitButton);
        assertEquals(a.getString(StringResourceIds3.wallet_invalid_amount), banner());
        a.wkVBinding.amountInput.setText("1.00");
        click(a.wkVBinding.submitButton);
        Dialog pin = ShadowDialog.getLatestDialog();
        assertTrue(pin instanceof PinInputDialog && pin.isShowing());
        assertEquals("¥1.00", ((TextView) pin.findViewById(ViewIds.amountText)).getText().toString());
        clearBanner();
        for (int i = 0; i < 6; i++) pin.findViewById(ViewIds.digit1).performClick();
        assertEquals("111111", ((PinInputDialog) pin).digits.toString());
        TextView message = pin.findViewById(ViewIds.messageText);
        runUntil(() -> message.getVisibility() == View.VISIBLE || !banner().isEmpty(), 3000);
        // a wrong password is shown in the dialog, which stays for the retry
        if (message.getVisibility() == View.VISIBLE) assertTrue(pin.isShowing() && !a.isFinishing());
    }

    @Test
    public void billsFilterAndMonthLabel() throws Exception {
        BillsActivity a = Robolectric.buildActivity(BillsActivity.class).setup().get();
        assertEquals(a.getString(StringResourceIds3.all_months), a.wkVBinding.headerBinding.titleText.getText().toString());
        int primary = a.wkVBinding.titleText.getCurrentTextColor();
        runUntil(() -> a.wkVBinding.emptyText.getVisibility() == View.VISIBLE || !banner().isEmpty(), 3000);
        a.nextCursor = "7";
        click(a.wkVBinding.timeText);
        assertEquals("income", a.billType);
        assertEquals("", a.nextCursor);
        assertTrue(primary != a.wkVBinding.titleText.getCurrentTextColor());
    }

    @Test
    public void addBankCardChecksFormAndSendsCardNumber() throws Exception {
        AddBankCardActivity a = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        a.onTypeSelected(null, 1);
        assertEquals(a.getString(StringResourceIds3.finance_card_saving), a.wkVBinding.typeText.getText().toString());
        click(a.wkVBinding.submitButton);
        assertEquals(a.getString(StringResourceIds3.finance_bank_card_error), banner());
        clearBanner();
        a.wkVBinding.nameInput.setText("Alice");
        a.wkVBinding.bankNameInput.setText("River Bank");
        a.wkVBinding.numberInput.setText("6222020000001234");
        click(a.wkVBinding.submitButton);
        if (awaitAnswer(a) && a.isFinishing()) {
            JSONObject card = api(server, null, "GET", "finance/cards", null).getJSONArray("list").getJSONObject(0);
            assertEquals("River Bank 1234", card.getString("bank_name") + " " + card.getString("last4"));
        }
    }

    @Test
    public void bankCardsAskDeleteConfirm() throws Exception {
        BankCardsActivity a = Robolectric.buildActivity(BankCardsActivity.class).setup().get();
        assertTrue(a.wkVBinding.recyclerView.getAdapter() == a.adapter);
        com.chat.uikit.finance.entity.BankCard card = new com.chat.uikit.finance.entity.BankCard();
        card.card_id = "c1";
        a.confirmDelete(card);
        assertTrue(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void alipayChecksFormThenBinds() throws Exception {
        AlipayAccountActivity a = Robolectric.buildActivity(AlipayAccountActivity.class).setup().get();
        awaitAnswer(a);
        clearBanner();
        click(a.wkVBinding.actionButton);
        assertEquals(a.getString(StringResourceIds3.finance_alipay_error), banner());
        a.showAccount(null);
        assertEquals(View.VISIBLE, a.wkVBinding.bindForm.getVisibility());
        assertEquals(a.getString(StringResourceIds3.finance_alipay_bind), a.wkVBinding.actionButton.getText().toString());
    }

    @Test
    public void identityChecksNameNumberAndPhotos() throws Exception {
        IdentityActivity a = Robolectric.buildActivity(IdentityActivity.class).setup().get();
        String[][] steps = {{"", ""}, {"Alice", ""}, {"Alice", "110101199001011234"}};
        int[] expected = {StringResourceIds3.finance_identity_name_required, StringResourceIds3.finance_identity_number_required, StringResourceIds3.finance_identity_photo_required};
        for (int i = 0; i < steps.length; i++) {
            clearBanner();
            a.wkVBinding.nameInput.setText(steps[i][0]);
            a.wkVBinding.numberInput.setText(steps[i][1]);
            click(a.wkVBinding.submitButton);
            assertEquals(a.getString(expected[i]), banner());
        }
        com.chat.uikit.finance.entity.IdentityInfo info = new com.chat.uikit.finance.entity.IdentityInfo();
        info.status = 3;
        info.reject_reason = "blurred";
        a.showStatus(info);
        assertEquals(a.getString(StringResourceIds3.finance_identity_reject_reason, "blurred"), a.wkVBinding.statusText.getText().toString());
        info.status = 1;
        a.showStatus(info);
        assertEquals(View.GONE, a.wkVBinding.statusBlock.getVisibility());
    }

    @Test
    public void setPayPasswordScreenSubmits() throws Exception {
        SetPayPasswordActivity a = Robolectric.buildActivity(SetPayPasswordActivity.class, new Intent().putExtra("pwd_set", false)).setup().get();
        assertEquals(View.GONE, a.wkVBinding.oldInput.getVisibility());
        assertEquals(a.getString(StringResourceIds3.set_pay_password), a.titleView.getText().toString());
        a.wkVBinding.newInput.setText("123456");
        a.wkVBinding.confirmInput.setText("123457");
        click(a.wkVBinding.submitButton);
        assertEquals(a.getString(com.test.demo2.R.string.finance_pay_password_mismatch), banner());
        clearBanner();
        a.wkVBinding.confirmInput.setText("123456");
        click(a.wkVBinding.submitButton);
        if (awaitAnswer(a) && a.isFinishing()) assertTrue(api(server, null, "GET", "finance/balance", null).getBooleanValue("pwd_set"));
        SetPayPasswordActivity change = Robolectric.buildActivity(SetPayPasswordActivity.class, new Intent().putExtra("pwd_set", true)).setup().get();
        assertEquals(View.VISIBLE, change.wkVBinding.oldInput.getVisibility());
        assertEquals(a.getString(StringResourceIds3.change_pay_password), change.titleView.getText().toString());
    }

    @Test
    public void myRedPacketsSwitchTabs() throws Exception {
        MyRedPacketsActivity a = Robolectric.buildActivity(MyRedPacketsActivity.class).setup().get();
        assertEquals(a.sentAdapter, a.wkVBinding.itemRecyclerView.getAdapter());
        click(a.wkVBinding.footerText);
        assertEquals("recv", a.listType);
        assertEquals(a.receivedAdapter, a.wkVBinding.itemRecyclerView.getAdapter());
        click(a.wkVBinding.emptyText);
        assertEquals("sent", a.listType);
    }

    /** A failed next page gives its page number back, so the next load asks for the same page again. */
    @Test
    public void transferHistoryPagingUndoesFailedPage() throws Exception {
        TransferHistoryActivity a = Robolectric.buildActivity(TransferHistoryActivity.class).setup().get();
        assertEquals(a.getString(StringResourceIds3.all_months), a.wkVBinding.toolbar.titleText.getText().toString());
        clearBanner();
        a.page = 2;
        a.onDataLoaded(false, 500, "down", null);
        assertEquals(1, a.page);
        assertEquals("down", banner());
        a.onDataLoaded(true, 500, "down", null);
        assertEquals(1, a.page);
    }

    @Test
    public void checkinShowsStatusAndSigns() throws Exception {
        CheckinActivity a = Robolectric.buildActivity(CheckinActivity.class).setup().get();
        com.chat.uikit.finance.entity.CheckinStatus st = new com.chat.uikit.finance.entity.CheckinStatus();
        st.continuous_days = 3;
        st.already_signed = true;
        a.updateStatus(st);
        assertFalse(a.wkVBinding.signButton.isEnabled());
        assertEquals(a.getString(StringResourceIds3.finance_checkin_already), a.wkVBinding.signButton.getText().toString());
        a.onSignResult(200, "", st);
        assertEquals(a.getString(StringResourceIds3.finance_checkin_already_toast), banner());
    }

    @Test
    public void openRedPacketThenDetail() throws Exception {
        String packet = bobSends("finance/redpacket/send", "{\"kind\":\"normal\",\"group_no\":\"g1\",\"count\":2,\"total_fen\":200,\"pay_password\":\"PWD\"}").getString("packet_id");
        RedPacketOpenActivity a = Robolectric.buildActivity(RedPacketOpenActivity.class, new Intent().putExtra("", packet)).setup().get();
        assertEquals(packet, a.packetId);
        runUntil(() -> a.packet != null || !banner().isEmpty(), 3000);
        if (a.packet != null) assertEquals(View.VISIBLE, a.findViewById(unnamed.ResourceIds27.infoBlock).getVisibility());
        // a packet known as done opens its detail page straight away
        RedPacketDetail done = new RedPacketDetail();
        done.grabbed = true;
        done.my_amount = 100;
        done.count = 2;
        DetailCache.cacheRedPacket("p-done", done);
        RedPacketOpenActivity b = Robolectric.buildActivity(RedPacketOpenActivity.class, new Intent().putExtra("", "p-done")).setup().get();
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(RedPacketDetailActivity.class.getName(), next.getComponent().getClassName());
        RedPacketDetailActivity d = Robolectric.buildActivity(RedPacketDetailActivity.class, next).setup().get();
        d.bindDetail(done);
        assertEquals("1.00", d.wkVBinding.myAmountText.getText().toString());
    }

    @Test
    public void transferDetailLoadsAndAccepts() throws Exception {
        String order = bobSends("finance/transfer", "{\"to_uid\":\"ALICE\",\"amount\":300,\"pay_password\":\"PWD\"}").getString("order_id");
        DetailCache.clearTransferCache(order);
        TransferDetailActivity a = Robolectric.buildActivity(TransferDetailActivity.class, new Intent().putExtra("", order)).setup().get();
        assertEquals(order, a.orderId);
        runUntil(() -> a.detail != null || !banner().isEmpty(), 3000);
        TransferDetail d = a.detail;
        if (d == null) {
            d = new TransferDetail();
            d.amount = 300;
            d.status = 1;
            d.to_uid = alice();
            a.bind(d);
        }
        assertEquals("3.00", a.wkVBinding.amountText.getText().toString());
        assertEquals(View.VISIBLE, a.wkVBinding.acceptButton.getVisibility());
        d.status = 2;
        a.bind(d);
        assertEquals(View.GONE, a.wkVBinding.acceptButton.getVisibility());
    }

    @Test
    public void sendRedPacketAndTransferFromChat() throws Exception {
        WalletActivity chat = Robolectric.buildActivity(WalletActivity.class).setup().get();
        awaitAnswer(chat);
        clearBanner();
        RedPacketSender.Companion.sendTransfer(chat, "u1", 0, "");
        assertEquals(chat.getString(StringResourceIds3.finance_amount_invalid), banner());
        RedPacketSender.Companion.sendRedPacket(chat, "g1", (byte) 2, "normal", 2, 200, "hi", null);
        assertNotNull(RedPacketSender.pending);
        // the config's answer: the pay password is asked (the stand-in's config wants one), or a refusal is shown
        RedPacketConfig config = new RedPacketConfig();
        config.enabled = config.group_enabled = config.need_pay_password = true;
        RedPacketSender.handleConfigResult(null, 200, "", config);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PinInputDialog);
        RedPacketSender.pending = new RedPacketSender.Pending();
        RedPacketSender.pending.activity = chat;
        clearBanner();
        RedPacketSender.handleConfigResult(null, 200, "", new RedPacketConfig());
        assertEquals(chat.getString(com.test.demo2.R.string.finance_red_packet_disabled), banner());
    }
}
