/*
 * Shows an unopened red packet and lets the user grab it. Once the packet counts as done, or has
 * just been grabbed, the screen hands over to RedPacketDetailActivity and finishes. onCreate
 * checks DetailCache first: a done cached copy jumps straight to the detail page, and an
 * unfinished cached copy is shown at once while loadPacket fetches a fresh one. openPacket checks
 * the restriction rule, calls WalletModel.grabRedPacket, stores the result in DetailCache and
 * opens the detail page.
 */
package com.chat.uikit.finance;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chat.base.ui.components.AvatarView;
import com.chat.uikit.finance.entity.RedPacketDetail;
import com.lorvevan.wukongim.entity.WKChannelType;

import app.protect.strings.StringDecoder;

import unnamed.ChannelExtraHelper;
import unnamed.WalletModel;
import unnamed.StringResourceIds3;
import unnamed.ResourceIds27;
import unnamed.BaseActivity;
import unnamed.MessageBanner;
import unnamed.ThrottledClicks;
import unnamed.ResourceIds43;

public class RedPacketOpenActivity extends BaseActivity {

    public String packetId;
    public RedPacketDetail packet;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Transparent system bars let the layout draw under the status and navigation bars.
        Window window = getWindow();
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        setContentView(ResourceIds43.activity_red_packet_open);

        // A missing extra leaves packetId null, and loadPacket then finishes the screen.
        packetId = getIntent().getStringExtra(StringDecoder.decode(""));
        findViewById(ResourceIds27.backCircle).setOnClickListener(this::onBackClick);
        findViewById(ResourceIds27.noOpenBtn).setOnClickListener(this::onDismissClick);
        // Only the open button goes through ThrottledClicks; the back and dismiss buttons both
        // just finish the screen.
        ThrottledClicks.setUnthrottledClickListener(findViewById(ResourceIds27.openBtn), this::onOpenClick);

        RedPacketDetail cached = DetailCache.getCachedRedPacket(packetId);
        // When the cached copy counts as done, the method returns before loadPacket, so no request
        // is made.
        if (DetailCache.isRedPacketDone(cached)) {
            openDetailPage();
            return;
        }
        // The cached copy shows at once, and a successful load later replaces both the view and
        // packet.
        if (cached != null) {
            packet = cached;
            showPacket(cached);
        }
        loadPacket();
    }

    private void loadPacket() {
        if (TextUtils.isEmpty(packetId)) {
            finish();
            return;
        }
        DetailCache.loadGroupRedPacket(packetId, false, (code, msg, detail) -> {
            // The response can arrive after the screen was closed or after openDetailPage finished
            // it; returning here stops it from touching views or starting the detail page a second
            // time.
            if (isFinishing()) {
                return;
            }
            if (code != 200 || detail == null) {
                if (!TextUtils.isEmpty(msg)) {
                    MessageBanner.getInstance().showInfo(msg);
                }
                return;
            }
            if (DetailCache.isRedPacketDone(detail)) {
                openDetailPage();
                return;
            }
            // packet is what openPacket checks the restriction against. It stays null until a
            // cached copy or a load sets it, and isRestricted returns false for null.
            packet = detail;
            showPacket(detail);
        });
    }

    private void showPacket(@NonNull RedPacketDetail detail) {
        findViewById(ResourceIds27.infoBlock).setVisibility(View.VISIBLE);
        AvatarView avatar = findViewById(ResourceIds27.senderAvatar);
        avatar.setSize(48f);
        avatar.showAvatar(detail.sender_uid, WKChannelType.PERSONAL);
        ((TextView) findViewById(ResourceIds27.senderText)).setText(getString(StringResourceIds3.finance_sender_format, getSenderName(detail)));
        ((TextView) findViewById(ResourceIds27.blessingText)).setText(TextUtils.isEmpty(detail.blessing)
                ? getString(StringResourceIds3.finance_default_blessing)
                : detail.blessing);
        // The hint shows when the same rule that blocks openPacket applies.
        findViewById(ResourceIds27.restrictedHint).setVisibility(isRestricted(detail) ? View.VISIBLE : View.GONE);
    }

    public final String getSenderName(@NonNull RedPacketDetail detail) {
        if (!TextUtils.isEmpty(detail.sender_name)) {
            return detail.sender_name;
        }
        // Falls back to the names map only when it holds the uid; otherwise the raw uid is
        // returned.
        if (detail.names != null && detail.names.containsKey(detail.sender_uid)) {
            return detail.names.get(detail.sender_uid);
        }
        return detail.sender_uid;
    }

    public final boolean isRestricted(@Nullable RedPacketDetail detail) {
        // Only a packet whose scene matches the decoded constant and that has a target_id can be
        // restricted. need_owner_friend == 1 is passed to ChannelExtraHelper.canSendMessage as a
        // flag, and a false result means restricted.
        if (detail == null || !StringDecoder.decode("").equals(detail.scene) || TextUtils.isEmpty(detail.target_id)) {
            return false;
        }
        return !ChannelExtraHelper.canSendMessage(detail.target_id, detail.need_owner_friend == 1);
    }

    public final void openPacket() {
        if (isRestricted(packet)) {
            MessageBanner.getInstance().showInfo(getString(StringResourceIds3.finance_red_packet_restricted_message));
            return;
        }
        WalletModel.getInstance().grabRedPacket(packetId, (code, msg, detail) -> {
            if (code != 200 || detail == null) {
                if (!TextUtils.isEmpty(msg)) {
                    MessageBanner.getInstance().showInfo(msg);
                }
                return;
            }
            // Marks the packet as grabbed and copies amount into my_amount when my_amount is not
            // positive. For example, amount 500 with my_amount 0 becomes my_amount 500, which
            // meets the detail page's grabbed and my_amount > 0 check for showing the share.
            detail.grabbed = true;
            if (detail.amount > 0 && detail.my_amount <= 0) {
                detail.my_amount = detail.amount;
            }
            // The result is cached before the session is cleared and the detail page is opened.
            DetailCache.cacheRedPacket(packetId, detail);
            DetailCache.clearRedPacketSession();
            openDetailPage();
        });
    }

    public final void openDetailPage() {
        Intent intent = new Intent(this, RedPacketDetailActivity.class);
        intent.putExtra(StringDecoder.decode(""), packetId);
        startActivity(intent);
        finish();
        // Passing 0 for both animations makes the swap to the detail page instant.
        overridePendingTransition(0, 0);
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void onDismissClick(View view) {
        finish();
    }

    public final void onOpenClick(View view) {
        openPacket();
    }
}
