/*
 * Passes a wallet result to RedPacketSender.handleConfigResult with a null first argument, casting
 * the payload to RedPacketConfig.
 */
package unnamed;

import com.chat.uikit.finance.entity.RedPacketConfig;

public final class RedPacketListener implements WalletModel.ResultCallback {
    public RedPacketListener(RedPacketSender.Companion companion) {
    }

    @Override
    public final void onResult(int i, String str, Object obj) {
        RedPacketSender.handleConfigResult(null, i, str, (RedPacketConfig) obj);
    }
}
