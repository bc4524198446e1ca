package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.base.WKBaseModel;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.finance.entity.*;
import com.chat.uikit.finance.entity.WalletBillPage;

import protect.strings.runtime.StringDecoder;

public class WalletModel extends WKBaseModel {

    public void getAccountInfo(ResultCallback<CheckinStatus> callback) {
        request(
                createService(FinanceApi.class).checkin(),
                toGenericCallback(callback)
        );
    }

    /**
     * 获取钱包余额
     */
    public void getBalance(WalletBalanceCallback callback) {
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

    public void getPayStatus(ResultCallback<CheckinStatus> callback) {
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
        json.put(StringDecoder.decode(""), accessToken);
        json.put("id_type", idType);
        json.put("id_number", idNumber);
        json.put("portrait_url", portraitUrl);
        json.put("emblem_url", emblemUrl);
        json.put("face_url", faceUrl);
        if (!TextUtils.isEmpty(faceFrames)) {
            json.put("face_frames", faceFrames);
        }
        request(createService(FinanceApi.class).submitIdentity(json), toCommonCallback(callback));
    }

    public void getTransactionList(String filter, String type, int page, int pageSize, ResultCallback<TransferListResult> callback) {
        request(
                createService(FinanceApi.class).getTransfers(
                        TextUtils.isEmpty(filter) ? null : filter,
                        TextUtils.isEmpty(type) ? null : type,
                        page,
                        pageSize
                ),
                toGenericCallback(callback)
        );
    }

    public void checkPhone(String cardNumberEncrypted, String phone, final WalletModel.ResultCallback<AlipayAccount> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), cardNumberEncrypted);
        json.put("phone", phone);
        request(createService(FinanceApi.class).bindAlipay(json), toGenericCallback(callback));
    }

    /**
     * 绑定银行卡
     */
    public void bindBankCard(String cardNoEncrypted, String cardNo, String bankName, int cardType, WalletModel.ResultCallback<BankCard> callback) {
        JSONObject json = new JSONObject();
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
        request(createService(FinanceApi.class).updatePayPassword(json), toCommonCallback(callback));
    }

    public void getPaymentSettings(ResultCallback<RedPacketConfig> callback) {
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

    public void getAgreement(final StatusCallback callback) {
        request(
                createService(FinanceApi.class).deleteAlipay(),
                toCommonCallback(callback)
        );
    }

    public void withdraw(String bankBranch, long amount, String clientToken, ResultCallback<RechargeResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), bankBranch);
        json.put("amount", amount);
        json.put("client_token", clientToken);
        request(createService(FinanceApi.class).applyRecharge(json), toGenericCallback(callback));
    }

    public void withdrawToBankCard(String value, String cardId, long amount, String payPassword, String clientToken, ResultCallback<WithdrawResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), value);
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
            json.put("remark", memo);
        }
        json.put("client_token", clientToken);
        request(createService(FinanceApi.class).transfer(json), toGenericCallback(callback));
    }

    public void getOrderStatus(String msgNo, ResultCallback<RedPacketActiveResult> callback) {
        request(
                createService(FinanceApi.class).getRedPacketActive(msgNo),
                toGenericCallback(callback)
        );
    }

    public void getWalletSummary(ResultCallback<AlipayAccount> callback) {
        request(
                createService(FinanceApi.class).getAlipayAccount(),
                toGenericCallback(callback)
        );
    }

    public void getBillDetail(String clientMsgNo, ResultCallback<RedPacketDetail> callback) {
        request(
                createService(FinanceApi.class).getRedPacketBrief(clientMsgNo, 1),
                toGenericCallback(callback)
        );
    }

    public void verifyPayPassword(String passwordEncrypted, ResultCallback<RedPacketDetail> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), passwordEncrypted);
        request(createService(FinanceApi.class).grabRedPacket(json), toGenericCallback(callback));
    }

    public void checkPayPassword(String passwordEncrypted, ResultCallback<TransferResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), passwordEncrypted);
        request(createService(FinanceApi.class).acceptTransfer(json), toGenericCallback(callback));
    }

    /**
     * 获取账单分页列表
     */
    public void getBillPage(String filter, String type, int page, String sign, WalletBillPageCallback callback) {
        request(
                createService(FinanceApi.class).getBills(
                        TextUtils.isEmpty(filter) ? null : filter,
                        TextUtils.isEmpty(type) ? null : type,
                        page > 0 ? page : null,
                        TextUtils.isEmpty(sign) ? null : sign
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

    public void getRedPacketList(String billType, String address, int page, int pageSize, ResultCallback<RedPacketListResult> callback) {
        request(
                createService(FinanceApi.class).getRedPacketList(
                        billType,
                        TextUtils.isEmpty(address) ? null : address,
                        page,
                        pageSize
                ),
                toGenericCallback(callback)
        );
    }

    public void getBankInfo(String redPacketId, ResultCallback<RedPacketDetail> callback) {
        request(
                createService(FinanceApi.class).getRedPacketDetail(redPacketId),
                toGenericCallback(callback)
        );
    }

    public void getOrderDetail(String address, final StatusCallback callback) {
        request(
                createService(FinanceApi.class).deleteBankCard(address),
                toCommonCallback(callback)
        );
    }

    public void getRealNameStatus(String uid, ResultCallback<TransferResult> callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), uid);
        request(createService(FinanceApi.class).refundTransfer(json), toGenericCallback(callback));
    }

    public void getTransferDetail(String orderNo, ResultCallback<TransferDetail> callback) {
        request(
                createService(FinanceApi.class).getTransferDetail(orderNo),
                toGenericCallback(callback)
        );
    }

    public void getRechargeInfo(ResultCallback<RechargeChannel.ListResult> callback) {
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
        if (!TextUtils.isEmpty(recipientId)) json.put("to_uid", recipientId);
        if (!TextUtils.isEmpty(groupNo)) json.put("group_no", groupNo);
        if (!TextUtils.isEmpty(exclusiveUid)) json.put("exclusive_uid", exclusiveUid);
        json.put("count", count);
        json.put("total_fen", totalFen);
        if (!TextUtils.isEmpty(remark)) json.put("blessing", remark);
        if (!TextUtils.isEmpty(payPassword)) json.put("pay_password", payPassword);
        json.put("client_token", clientToken);
        request(createService(FinanceApi.class).sendRedPacket(json), toGenericCallback(callback));
    }

    /**
     * 仅回传结果码与提示信息的回调
     */
    public final ResultCallback6<CommonResponse> toCommonCallback(final StatusCallback callback) {
        return new ResultCallback6<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse result) {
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

    public void postSingleField(String passwordEncrypted, final StatusCallback callback) {
        JSONObject json = new JSONObject();
        json.put(StringDecoder.decode(""), passwordEncrypted);
        request(createService(FinanceApi.class).setPayPassword(json), toCommonCallback(callback));
    }

    public interface ResultCallback<T> {
        void onResult(int resultCode, String msg, T data);
    }

    public interface StatusCallback {
        void onResult(int resultCode, String msg);
    }

    public interface WalletBalanceCallback {
        void onResult(int resultCode, String msg, WalletBalance data);
    }

    public interface WalletBillPageCallback {
        void onResult(int resultCode, String msg, WalletBillPage data);
    }

    public WalletModel() {}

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
