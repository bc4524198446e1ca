package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.chat.uikit.finance.PinInputDialog;
import com.chat.uikit.finance.entity.RedPacketConfig;
import com.lorvevan.wukongim.entity.WKChannelType;

/**
 * Sends a red packet or a transfer from a chat. A red packet first loads the config (finance/redpacket/config,
 * answered through RedPacketListener to handleConfigResult), is checked against it, asks the pay password when
 * the config wants one and goes to finance/redpacket/send; a transfer asks the password and goes to finance/transfer.
 */
public final class RedPacketSender {
    public static final Companion Companion = new Companion();
    /** The red packet waiting for the config. */
    public static Pending pending;

    public static final class Pending {
        public Activity activity;
        public String channelId, kind, blessing, exclusiveUid;
        public byte channelType;
        public int count;
        public long totalFen;
    }

    public static final class Companion {
        public void sendRedPacket(Activity activity, String channelId, byte channelType, String kind, int count, long totalFen, String blessing, String exclusiveUid) {
            Pending p = new Pending();
            p.activity = activity;
            p.channelId = channelId;
            p.channelType = channelType;
            p.kind = kind;
            p.count = count;
            p.totalFen = totalFen;
            p.blessing = blessing;
            p.exclusiveUid = exclusiveUid;
            pending = p;
            WalletModel.getInstance().getRedPacketConfig(new RedPacketListener(this));
        }

        public void sendTransfer(Activity activity, String toUid, long amountFen, String remark) {
            if (amountFen <= 0) {
                MessageBanner.getInstance().showError(activity.getString(StringResourceIds3.finance_amount_invalid));
                return;
            }
            askPassword(activity, amountFen, pwd -> WalletModel.getInstance().transferMoney(toUid, amountFen, pwd, remark, FormatUtils.randomId(),
                    (code, msg, result) -> done(activity, code, msg, com.test.demo2.R.string.finance_transfer_sent)));
        }
    }

    /** The message id of the first rule a red packet breaks under the config, or 0. */
    public static int check(RedPacketConfig config, byte channelType, int count, long totalFen) {
        if (config == null || !config.enabled || !(channelType == WKChannelType.GROUP ? config.group_enabled : config.private_enabled)) {
            return com.test.demo2.R.string.finance_red_packet_disabled;
        }
        if (count <= 0 || (config.max_count > 0 && count > config.max_count)) return StringResourceIds3.finance_amount_invalid;
        if (totalFen < Math.max(1, config.min_fen) || (config.max_fen > 0 && totalFen > config.max_fen)) {
            return com.test.demo2.R.string.finance_red_packet_amount_range;
        }
        return 0;
    }

    public static void handleConfigResult(Activity activity, int code, String msg, RedPacketConfig config) {
        Pending p = pending;
        pending = null;
        if (p == null) return;
        Activity host = activity != null ? activity : p.activity;
        if (code != 200) {
            MessageBanner.getInstance().showInfo(msg);
            return;
        }
        int error = check(config, p.channelType, p.count, p.totalFen);
        if (error != 0) {
            MessageBanner.getInstance().showError(host.getString(error, FormatUtils.centsToYuan(config.min_fen), FormatUtils.centsToYuan(config.max_fen)));
            return;
        }
        PinInputDialog.OnPinCompleteListener send = pwd -> WalletModel.getInstance().sendRedPacket(UserSession.getInstance().getUid(), p.kind,
                p.channelType == WKChannelType.PERSONAL ? p.channelId : null, p.channelType == WKChannelType.GROUP ? p.channelId : null, p.exclusiveUid, p.count, p.totalFen,
                p.blessing, pwd, FormatUtils.randomId(), (c, m, detail) -> done(host, c, m, com.test.demo2.R.string.finance_red_packet_sent));
        if (config.need_pay_password) askPassword(host, p.totalFen, send);
        else send.onComplete("");
    }

    public static void askPassword(Activity activity, long amountFen, PinInputDialog.OnPinCompleteListener then) {
        PinInputDialog dialog = new PinInputDialog(activity).setAmount(amountFen);
        dialog.setOnPinCompleteListener(pwd -> {
            dialog.dismiss();
            then.onComplete(pwd);
        }).show();
    }

    public static void done(Activity activity, int code, String msg, int okText) {
        if (code == 200) MessageBanner.getInstance().showSuccess(activity.getString(okText));
        else if (!TextUtils.isEmpty(msg)) MessageBanner.getInstance().showInfo(msg);
    }
}
