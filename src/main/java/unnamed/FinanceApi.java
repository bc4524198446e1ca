package unnamed;

import com.alibaba.fastjson.JSONObject;
import com.chat.base.net.entity.CommonResponse;
import com.chat.uikit.finance.entity.AlipayAccount;
import com.chat.uikit.finance.entity.BankCard;
import com.chat.uikit.finance.entity.CheckinStatus;
import com.chat.uikit.finance.entity.IdentityInfo;
import com.chat.uikit.finance.entity.RechargeChannel;
import com.chat.uikit.finance.entity.RechargeResult;
import com.chat.uikit.finance.entity.RedPacketActiveResult;
import com.chat.uikit.finance.entity.RedPacketConfig;
import com.chat.uikit.finance.entity.RedPacketDetail;
import com.chat.uikit.finance.entity.RedPacketListResult;
import com.chat.uikit.finance.entity.TransferDetail;
import com.chat.uikit.finance.entity.TransferListResult;
import com.chat.uikit.finance.entity.TransferResult;
import com.chat.uikit.finance.entity.WalletBalance;
import com.chat.uikit.finance.entity.WalletBillPage;
import com.chat.uikit.finance.entity.WithdrawResult;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 金融钱包 API 接口
 */
public interface FinanceApi {

    // ==================== 钱包查询 ====================

    /**
     * 获取钱包余额
     * GET /finance/balance
     */
    @GET("finance/balance")
    Observable<WalletBalance> getBalance();

    /**
     * 获取充值可用渠道
     * GET /finance/channels
     */
    @GET("finance/channels")
    Observable<RechargeChannel.ListResult> getRechargeChannels();

    /**
     * 获取账单明细
     * GET /finance/bills
     */
    @GET("finance/bills")
    Observable<WalletBillPage> getBills(
            @Query("month") String month,
            @Query("type") String type,
            @Query("limit") Integer limit,
            @Query("cursor") String cursor);

    // ==================== 充值 ====================

    /**
     * 申请充值
     * POST /finance/recharge/apply
     */
    @POST("finance/recharge/apply")
    Observable<RechargeResult> applyRecharge(@Body JSONObject body);

    // ==================== 提现 ====================

    /**
     * 申请提现
     * POST /finance/withdraw/apply
     */
    @POST("finance/withdraw/apply")
    Observable<WithdrawResult> applyWithdraw(@Body JSONObject body);

    // ==================== 转账 ====================

    /**
     * 发起转账
     * POST /finance/transfer
     */
    @POST("finance/transfer")
    Observable<TransferResult> transfer(@Body JSONObject body);

    /**
     * 接收转账
     * POST /finance/transfer/accept
     */
    @POST("finance/transfer/accept")
    Observable<TransferResult> acceptTransfer(@Body JSONObject body);

    /**
     * 退还转账
     * POST /finance/transfer/refund
     */
    @POST("finance/transfer/refund")
    Observable<TransferResult> refundTransfer(@Body JSONObject body);

    /**
     * 查询转账详情
     * GET /finance/transfer/detail
     */
    @GET("finance/transfer/detail")
    Observable<TransferDetail> getTransferDetail(@Query("order_id") String orderId);

    /**
     * 获取转账记录列表
     * GET /finance/transfers
     */
    @GET("finance/transfers")
    Observable<com.chat.uikit.finance.entity.TransferListResult> getTransfers(
            @Query("peer_uid") String peerUid,
            @Query("month") String month,
            @Query("page_index") int pageIndex,
            @Query("page_size") int pageSize);

    // ==================== 红包 ====================

    /**
     * 获取红包配置
     * GET /finance/redpacket/config
     */
    @GET("finance/redpacket/config")
    Observable<RedPacketConfig> getRedPacketConfig();

    /**
     * 发红包
     * POST /finance/redpacket/send
     */
    @POST("finance/redpacket/send")
    Observable<RedPacketDetail> sendRedPacket(@Body JSONObject body);

    /**
     * 抢红包
     * POST /finance/redpacket/grab
     */
    @POST("finance/redpacket/grab")
    Observable<RedPacketDetail> grabRedPacket(@Body JSONObject body);

    /**
     * 查询红包详情（简要）
     * GET /finance/redpacket/detail (brief)
     */
    @GET("finance/redpacket/detail")
    Observable<RedPacketDetail> getRedPacketBrief(
            @Query("packet_id") String packetId,
            @Query("brief") int brief);

    /**
     * 查询红包详情（完整）
     * GET /finance/redpacket/detail
     */
    @GET("finance/redpacket/detail")
    Observable<RedPacketDetail> getRedPacketDetail(@Query("packet_id") String packetId);

    // ==================== 红包记录 ====================

    /**
     * 获取红包历史记录
     * GET /finance/redpacket/list
     */
    @GET("finance/redpacket/list")
    Observable<RedPacketListResult> getRedPacketList(
            @Query("tab") String tab,
            @Query("month") String month,
            @Query("page_index") int pageIndex,
            @Query("page_size") int pageSize);

    /**
     * 获取活跃红包列表
     * GET /finance/redpacket/active
     */
    @GET("finance/redpacket/active")
    Observable<RedPacketActiveResult> getRedPacketActive(@Query("group_no") String groupNo);

    // ==================== 支付密码 ====================

    /**
     * 设置支付密码
     * POST /finance/pay_password/set
     */
    @POST("finance/pay_password/set")
    Observable<CommonResponse> setPayPassword(@Body JSONObject body);

    /**
     * 修改支付密码
     * POST /finance/pay_password/update
     */
    @POST("finance/pay_password/update")
    Observable<CommonResponse> updatePayPassword(@Body JSONObject body);

    // ==================== 银行卡 ====================

    /**
     * 获取银行卡列表
     * GET /finance/cards
     */
    @GET("finance/cards")
    Observable<BankCard.ListResult> getBankCards();

    /**
     * 添加银行卡
     * POST /finance/cards
     */
    @POST("finance/cards")
    Observable<BankCard> addBankCard(@Body JSONObject body);

    /**
     * 删除银行卡
     * DELETE /finance/cards
     */
    @DELETE("finance/cards")
    Observable<CommonResponse> deleteBankCard(@Query("card_id") String cardId);

    // ==================== 支付宝 ====================

    /**
     * 获取支付宝绑定信息
     * GET /finance/alipay
     */
    @GET("finance/alipay")
    Observable<AlipayAccount> getAlipayAccount();

    /**
     * 绑定支付宝
     * POST /finance/alipay
     */
    @POST("finance/alipay")
    Observable<AlipayAccount> bindAlipay(@Body JSONObject body);

    /**
     * 解绑支付宝
     * DELETE /finance/alipay
     */
    @DELETE("finance/alipay")
    Observable<CommonResponse> deleteAlipay();

    // ==================== 签到 ====================

    /**
     * 获取签到状态
     * GET /finance/reward/checkin
     */
    @GET("finance/reward/checkin")
    Observable<CheckinStatus> getCheckinStatus();

    /**
     * 执行签到
     * POST /finance/reward/checkin
     */
    @POST("finance/reward/checkin")
    Observable<CheckinStatus> checkin();

    // ==================== 实名认证 ====================

    /**
     * 查询认证状态
     * GET /finance/identity
     */
    @GET("finance/identity")
    Observable<IdentityInfo> identity();

    /**
     * 提交实名认证
     * POST /finance/identity/submit
     */
    @POST("finance/identity/submit")
    Observable<CommonResponse> submitIdentity(@Body JSONObject body);
}
