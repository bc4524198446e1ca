/*
 * Sends the wallet's finance requests: balance, bills and transfers, identity checks, bank card
 * and Alipay binding, pay passwords, recharge, withdrawal and red packets. Each method builds
 * either query arguments or a fastjson JSONObject body, asks the inherited createService for a
 * FinanceApi, and passes the call to the inherited request with a ResultCallback6 adapter. The
 * adapters report success as code 200 and a failure as the code and message they receive. Optional
 * empty strings become null arguments or omitted keys. A shared instance is reached through
 * getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.finance.entity.*;
import com.chat.uikit.finance.entity.WalletBillPage;

import protect.strings.runtime.StringDecoder;

public class WalletModel extends WKBaseModel {

    /**
     * Passes the server's CheckinStatus through unchanged.
     */
    public void checkin(ResultCallback<CheckinStatus> callback) {
        request(
                createService(FinanceApi.class).checkin(),
                toGenericCallback(callback)
        );
    }

    /**
     * 获取钱包余额
     */
    public void getBalance(WalletBalanceCallback callback) {
        // Builds its own adapter because WalletBalanceCallback is not a ResultCallback, but it
        // reports the same way as toGenericCallback: 200 with an empty message on success, null
        // data on failure.
        request(
                createService(FinanceApi.class).getBalance(),
                new ResultCallback6<WalletBalance>() {
                    @Override
                    public void onSuccess(WalletBalance result) {
                        callback.onResult(200, "", result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onResult(code, msg, null);
                    }
                }
        );
    }

    public void getCheckinStatus(ResultCallback<CheckinStatus> callback) {
        request(
                createService(FinanceApi.class).getCheckinStatus(),
                toGenericCallback(callback)
        );
    }

    /**
     * 获取用户身份状态
     */
    public void getUserIdentity(ResultCallback<IdentityInfo> callback) {
        request(
                createService(FinanceApi.class).identity(),
                toGenericCallback(callback)
        );
    }

    /**
     * 提交身份认证
     */
    public void submitIdentityVerification(String accessToken, int idType, String idNumber, String portraitUrl, String emblemUrl, String faceUrl, String faceFrames, final StatusCallback callback) {
        JSONObject json = new JSONObject();
        // The key of the first field comes from StringDecoder, as in the other request bodies
        // here.
        json.put(StringDecoder.decode(""), accessToken);
        json.put("id_type", idType);
        json.put("id_number", idNumber);
        json.put("portrait_url", portraitUrl);
        json.put("emblem_url", emblemUrl);
        json.put("face_url", faceUrl);
        // face_frames is sent only when present; an empty or null value leaves the key out.
        if (!TextUtils.isEmpty(faceFrames)) {
            json.put("face_frames", faceFrames);
        }
        request(createService(FinanceApi.class).submitIdentity(json), toCommonCallback(callback));
    }

    public void getTransactionList(String peerUid, String month, int page, int pageSize, ResultCallback<TransferListResult> callback) {
        // Empty filters become null arguments, so an empty peerUid or month is not passed as a
        // value.
        request(
                createService(FinanceApi.class).getTransfers(
                        TextUtils.isEmpty(peerUid) ? null : peerUid,
                        TextUtils.isEmpty(month) ? null : month,
                        page,
                        pageSize
                ),
                toGenericCallback(callback)
        );
    }

    public void bindAlipay(String account, String phone, final WalletModel.ResultCallback<AlipayAccount> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), account);
        json.put("phone", phone);
        // The account and phone go in the body, and the bound AlipayAccount is returned through
        // the generic adapter.
        request(createService(FinanceApi.class).bindAlipay(json), toGenericCallback(callback));
    }

    /**
     * 绑定银行卡
     */
    public void bindBankCard(String cardNoEncrypted, String cardNo, String bankName, int cardType, WalletModel.ResultCallback<BankCard> callback) {
        JSONObject json = new JSONObject();
        // Both the encrypted and the plain card number are sent, under different keys.
        json.put(StringDecoder.decode(""), cardNoEncrypted);
        json.put("card_no", cardNo);
        json.put("bank_name", bankName);
        json.put("card_type", cardType);
        request(createService(FinanceApi.class).addBankCard(json), toGenericCallback(callback));
    }

    /**
     * 重置支付密码
     */
    public void resetPassword(String oldPasswordEncrypted, String newPasswordEncrypted, final StatusCallback callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), oldPasswordEncrypted);
        json.put("new_password", newPasswordEncrypted);
        // Reports only a status code and message, with no data.
        request(createService(FinanceApi.class).updatePayPassword(json), toCommonCallback(callback));
    }

    public void getRedPacketConfig(ResultCallback<RedPacketConfig> callback) {
        request(
                createService(FinanceApi.class).getRedPacketConfig(),
                toGenericCallback(callback)
        );
    }

    public void getBankCardList(ResultCallback<BankCard.ListResult> callback) {
        request(
                createService(FinanceApi.class).getBankCards(),
                toGenericCallback(callback)
        );
    }

    /**
     * Takes no arguments and reports only status through toCommonCallback.
     */
    public void deleteAlipay(final StatusCallback callback) {
        request(
                createService(FinanceApi.class).deleteAlipay(),
                toCommonCallback(callback)
        );
    }

    public void applyRecharge(String channelCode, long amount, String clientToken, ResultCallback<RechargeResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), channelCode);
        json.put("amount", amount);
        json.put("client_token", clientToken);
        // Amount is a long and is put as a number; clientToken is always included, even if null.
        request(createService(FinanceApi.class).applyRecharge(json), toGenericCallback(callback));
    }

    public void applyWithdraw(String withdrawType, String cardId, long amount, String payPassword, String clientToken, ResultCallback<WithdrawResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), withdrawType);
        // card_id is optional and is left out when empty.
        if (!TextUtils.isEmpty(cardId)) {
            json.put("card_id", cardId);
        }
        json.put("amount", amount);
        json.put("pay_password", payPassword);
        json.put("client_token", clientToken);
        request(createService(FinanceApi.class).applyWithdraw(json), toGenericCallback(callback));
    }

    public void transferMoney(String toUserEncrypted, long amount, String payPassword, String memo, String clientToken, ResultCallback<TransferResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), toUserEncrypted);
        json.put("amount", amount);
        json.put("pay_password", payPassword);
        if (!TextUtils.isEmpty(memo)) {
            // The memo is sent under the key remark, and only when not empty.
            json.put("remark", memo);
        }
        json.put("client_token", clientToken);
        request(createService(FinanceApi.class).transfer(json), toGenericCallback(callback));
    }

    public void getRedPacketActive(String groupNo, ResultCallback<RedPacketActiveResult> callback) {
        // groupNo is passed as given, without the empty-to-null step used by the list calls.
        request(
                createService(FinanceApi.class).getRedPacketActive(groupNo),
                toGenericCallback(callback)
        );
    }

    public void getAlipayAccount(ResultCallback<AlipayAccount> callback) {
        request(
                createService(FinanceApi.class).getAlipayAccount(),
                toGenericCallback(callback)
        );
    }

    public void getRedPacketBrief(String packetId, ResultCallback<RedPacketDetail> callback) {
        request(
                createService(FinanceApi.class).getRedPacketBrief(packetId, 1),
                toGenericCallback(callback)
        );
    }

    public void grabRedPacket(String packetId, ResultCallback<RedPacketDetail> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), packetId);
        // The packet id is the whole body; the result is a RedPacketDetail.
        request(createService(FinanceApi.class).grabRedPacket(json), toGenericCallback(callback));
    }

    public void acceptTransfer(String orderId, ResultCallback<TransferResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), orderId);
        // The order id is the only field; the TransferResult comes back through the generic
        // adapter.
        request(createService(FinanceApi.class).acceptTransfer(json), toGenericCallback(callback));
    }

    /**
     * 获取账单分页列表
     */
    public void getBillPage(String month, String type, int limit, String cursor, WalletBillPageCallback callback) {
        request(
                createService(FinanceApi.class).getBills(
                        TextUtils.isEmpty(month) ? null : month,
                        TextUtils.isEmpty(type) ? null : type,
                        limit > 0 ? limit : null,
                        TextUtils.isEmpty(cursor) ? null : cursor
                ),
                new ResultCallback6<WalletBillPage>() {
                    @Override
                    public void onSuccess(WalletBillPage result) {
                        callback.onResult(200, "", result);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onResult(code, msg, null);
                    }
                }
        );
    }

    public void getRedPacketList(String tab, String month, int page, int pageSize, ResultCallback<RedPacketListResult> callback) {
        request(
                createService(FinanceApi.class).getRedPacketList(
                        tab,
                        TextUtils.isEmpty(month) ? null : month,
                        page,
                        pageSize
                ),
                toGenericCallback(callback)
        );
    }

    public void getRedPacketDetail(String packetId, ResultCallback<RedPacketDetail> callback) {
        request(
                createService(FinanceApi.class).getRedPacketDetail(packetId),
                toGenericCallback(callback)
        );
    }

    public void deleteBankCard(String cardId, final StatusCallback callback) {
        // The card id is passed as an argument rather than in a JSON body.
        request(
                createService(FinanceApi.class).deleteBankCard(cardId),
                toCommonCallback(callback)
        );
    }

    public void refundTransfer(String orderId, ResultCallback<TransferResult> callback) {
        JSONObject json = new JSONObject();
        // Same one-field body shape as acceptTransfer, sent to refundTransfer.
        json.put(StringDecoder.decode(""), orderId);
        request(createService(FinanceApi.class).refundTransfer(json), toGenericCallback(callback));
    }

    public void getTransferDetail(String orderNo, ResultCallback<TransferDetail> callback) {
        request(
                createService(FinanceApi.class).getTransferDetail(orderNo),
                toGenericCallback(callback)
        );
    }

    public void getRechargeChannels(ResultCallback<RechargeChannel.ListResult> callback) {
        request(
                createService(FinanceApi.class).getRechargeChannels(),
                toGenericCallback(callback)
        );
    }

    /**
     * 发送红包
     */
    public void sendRedPacket(String uid, String redpacketType, String recipientId, String groupNo, String exclusiveUid, int count, long totalFen, String remark, String payPassword, String clientToken, ResultCallback<RedPacketDetail> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), uid);
        json.put("kind", redpacketType);
        // Only non-empty targets are added, so a call can carry to_uid, group_no, exclusive_uid or
        // any mix; count, total_fen and client_token are always sent.
        if (!TextUtils.isEmpty(recipientId)) json.put("to_uid", recipientId);
        if (!TextUtils.isEmpty(groupNo)) json.put("group_no", groupNo);
        if (!TextUtils.isEmpty(exclusiveUid)) json.put("exclusive_uid", exclusiveUid);
        json.put("count", count);
        json.put("total_fen", totalFen);
        // remark goes out as blessing, and pay_password is omitted when empty.
        if (!TextUtils.isEmpty(remark)) json.put("blessing", remark);
        if (!TextUtils.isEmpty(payPassword)) json.put("pay_password", payPassword);
        json.put("client_token", clientToken);
        request(createService(FinanceApi.class).sendRedPacket(json), toGenericCallback(callback));
    }

    /**
     * 仅回传结果码与提示信息的回调
     */
    public final ResultCallback6<CommonResponse> toCommonCallback(final StatusCallback callback) {
        // Adapter for calls that report only status, used by the StatusCallback methods.
        return new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse result) {
                // A null response still reports 200, with an empty message.
                callback.onResult(200, result != null ? result.msg : "");
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg);
            }
        };
    }

    /** 将服务端响应原样回传 */
    public final <T> ResultCallback6<T> toGenericCallback(ResultCallback<T> callback) {
        // Adapter shared by most methods; success gives 200, an empty message and the response
        // object, failure gives the received code and message with null data.
        return new ResultCallback6<T>() {
            @Override
            public void onSuccess(T result) {
                callback.onResult(200, "", result);
            }

            @Override
            public void onFail(int code, String msg) {
                callback.onResult(code, msg, null);
            }
        };
    }

    public void setPayPassword(String password, final StatusCallback callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), password);
        // Same body shape as the other single-field requests, reported through toCommonCallback.
        request(createService(FinanceApi.class).setPayPassword(json), toCommonCallback(callback));
    }

    /**
     * Generic three-argument callback; data is null whenever the request failed.
     */
    public interface ResultCallback<T> {
        void onResult(int resultCode, String msg, T data);
    }

    /**
     * Status-only callback for requests with no result data.
     */
    public interface StatusCallback {
        void onResult(int resultCode, String msg);
    }

    public interface WalletBalanceCallback {
        void onResult(int resultCode, String msg, WalletBalance data);
    }

    public interface WalletBillPageCallback {
        void onResult(int resultCode, String msg, WalletBillPage data);
    }

    /**
     * The public constructor lets other instances exist besides the shared one.
     */
    public WalletModel() {}

    /**
     * INSTANCE is created when this holder class is first initialized, which happens on the first
     * getInstance call.
     */
    public abstract static class SingletonHolder {
        public static final WalletModel INSTANCE = new WalletModel();

        public static WalletModel getInstance() {
            return INSTANCE;
        }
    }

    public static WalletModel getInstance() {
        return SingletonHolder.getInstance();
    }
}
