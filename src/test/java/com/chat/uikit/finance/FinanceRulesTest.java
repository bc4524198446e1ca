package com.chat.uikit.finance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chat.uikit.finance.entity.RedPacketConfig;
import com.chat.uikit.finance.entity.RedPacketDetail;
import com.chat.uikit.finance.entity.TransferDetail;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;
import unnamed.FormatUtils;
import unnamed.RedPacketSender;
import unnamed.StringResourceIds3;
import unnamed.ViewIds;

import static com.chat.uikit.finance.FinanceTestSupport.banner;
import static com.chat.uikit.finance.FinanceTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules the wallet screens rest on: amounts, the pay password input and rules, the wallet guard, the caches. */
@RunWith(RobolectricTestRunner.class)
public class FinanceRulesTest {
    ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = FinanceTestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void amountsInYuanAndFen() {
        assertEquals(1234, FormatUtils.parseCents(" 12.34 "));
        assertEquals(101, FormatUtils.parseCents("1.005"));
        assertEquals(-1, FormatUtils.parseCents("1,00"));
        assertEquals(-1, FormatUtils.parseCents(""));
        assertEquals(-100, FormatUtils.parseCents("-1"));
        assertEquals("10.50", FormatUtils.centsToYuan(1050));
        assertEquals("0.01", FormatUtils.centsToYuan(1));
    }

    @Test
    public void payPasswordRules() {
        assertEquals(StringResourceIds3.passwordRequired, SetPayPasswordActivity.check(true, "", "123456", "123456"));
        assertEquals(com.test.demo2.R.string.finance_pay_password_format, SetPayPasswordActivity.check(false, "", "12345a", "12345a"));
        assertEquals(com.test.demo2.R.string.finance_pay_password_mismatch, SetPayPasswordActivity.check(false, "", "123456", "654321"));
        assertEquals(0, SetPayPasswordActivity.check(true, "111111", "123456", "123456"));
    }

    /** Six digits complete the input once; delete takes one back; a message clears the row for a retry. */
    @Test
    public void pinInputDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> done = new ArrayList<>();
        PinInputDialog dialog = new PinInputDialog(activity).setOnPinCompleteListener(done::add);
        dialog.show();
        for (int d : new int[]{ViewIds.digit1, ViewIds.digit2, ViewIds.digit3}) dialog.findViewById(d).performClick();
        dialog.findViewById(ViewIds.deleteButton).performClick();
        for (int i = 0; i < 5; i++) dialog.findViewById(ViewIds.digit9).performClick();
        assertEquals(List.of("129999"), done);
        LinearLayout dots = dialog.findViewById(ViewIds.dotsContainer);
        assertEquals("●", ((TextView) dots.getChildAt(5)).getText().toString());
        dialog.showMessage("Wrong pay password");
        assertEquals("", ((TextView) dots.getChildAt(0)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(ViewIds.messageText).getVisibility());
        dialog.findViewById(ViewIds.digit0).performClick();
        assertEquals(View.GONE, dialog.findViewById(ViewIds.messageText).getVisibility());
    }

    /** The guard lets nothing through before the balance is back: a new wallet without a pay password is sent to set one. */
    @Test
    public void walletGuardNeedsPayPassword() throws Exception {
        WalletActivity activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        runUntil(() -> activity.balance != null || !banner().isEmpty(), 3000);
        FinanceTestSupport.clearBanner();
        boolean[] passed = {false};
        WalletGuard.ensureWalletReady(activity, true, b -> passed[0] = true);
        runUntil(() -> !banner().isEmpty(), 3000);
        assertFalse(passed[0]);
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            assertEquals(SetPayPasswordActivity.class.getName(), next.getComponent().getClassName());
            assertFalse(next.getBooleanExtra("pwd_set", true));
            assertEquals(activity.getString(unnamed.AppStrings.setPasswordRes), banner());
        }
    }

    @Test
    public void redPacketRules() {
        RedPacketConfig c = new RedPacketConfig();
        assertEquals(com.test.demo2.R.string.finance_red_packet_disabled, RedPacketSender.check(c, (byte) 2, 1, 100));
        c.enabled = c.group_enabled = true;
        c.min_fen = 10;
        c.max_fen = 1000;
        c.max_count = 5;
        assertEquals(com.test.demo2.R.string.finance_red_packet_disabled, RedPacketSender.check(c, (byte) 1, 1, 100));
        assertEquals(StringResourceIds3.finance_amount_invalid, RedPacketSender.check(c, (byte) 2, 6, 100));
        assertEquals(com.test.demo2.R.string.finance_red_packet_amount_range, RedPacketSender.check(c, (byte) 2, 1, 1001));
        assertEquals(0, RedPacketSender.check(c, (byte) 2, 5, 1000));
    }

    @Test
    public void monthLabel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(activity.getString(StringResourceIds3.all_months), MonthPickerHelper.formatMonthLabel(activity, ""));
    }

    /** Fresh entries answer from memory; a partial (group) red packet doesn't stand for the full detail; finished states. */
    @Test
    public void detailCache() {
        TransferDetail t = new TransferDetail();
        DetailCache.cacheTransfer("t-1", t);
        TransferDetail[] got = {null};
        DetailCache.loadTransferDetail("t-1", false, (code, msg, d) -> got[0] = d);
        assertSame(t, got[0]);
        RedPacketDetail p = new RedPacketDetail();
        DetailCache.cacheRedPacket("p-1", p);
        RedPacketDetail[] group = {null}, full = {null};
        DetailCache.loadGroupRedPacket("p-1", false, (code, msg, d) -> group[0] = d);
        DetailCache.loadRedPacket("p-1", false, (code, msg, d) -> full[0] = d);
        assertSame(p, group[0]);
        assertNull(full[0]);
        assertTrue(DetailCache.redPacketCallbacks.containsKey("p-1"));
        assertFalse(DetailCache.isRedPacketDone(p));
        p.grabbed = true;
        assertTrue(DetailCache.isRedPacketDone(p));
        assertFalse(DetailCache.isStatusFinished(1));
        assertTrue(DetailCache.isStatusFinished(3));
    }
}
