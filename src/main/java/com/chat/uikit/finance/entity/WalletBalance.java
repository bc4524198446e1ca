/*
 * Wallet state that WalletGuard reads to decide whether an action may go ahead.
 */
package com.chat.uikit.finance.entity;

public class WalletBalance {

    public String account_id;
    public String currency;

    /** 可用余额 */
    public long balance;
    /** 冻结余额 */
    public long frozen;

    /** 账户状态：2=冻结 */
    public int status;

    /** 是否设置过支付密码 */
    public boolean pwd_set;

    /** 身份认证状态 */
    public int identity_status;
    /** 是否已通过实名认证 */
    public boolean identity_ok;

    /** 是否需要做实名 */
    public boolean need_identity;

    /** 已绑定银行卡数 */
    public int card_count;
    /** 是否已绑定支付宝 */
    public boolean alipay_bound;

    /**
     * A new instance starts with both switches true, unlike the other booleans, which default to
     * false.
     */
    public boolean recharge_enabled = true;
    public boolean withdraw_enabled = true;

    /** 账户是否被冻结 */
    public boolean isFrozen() { return status == 2; }

    /** 是否必须跳转实名流程（未通过 + 配置需要） */
    public boolean needGoIdentity() { return need_identity && !identity_ok; }
}
